/*
 * A Robolectric test that inflates one generated view binding. It checks that the tvBottomItem
 * field is the same view that findViewById returns in the inflated root, and that the id resolves
 * to the entry name tv_bottom_item.
 */
package com.solratix.yuqu

import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.solratix.yuqu.databinding.ItemCommonBottomDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun committedBindingInflatesItsLinkedLayout() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = ItemCommonBottomDialogBinding.inflate(inflater)
        assertSame(binding.root.findViewById(R.id.tv_bottom_item), binding.tvBottomItem)
        assertEquals("tv_bottom_item", binding.root.resources.getResourceEntryName(R.id.tv_bottom_item))
    }
}
