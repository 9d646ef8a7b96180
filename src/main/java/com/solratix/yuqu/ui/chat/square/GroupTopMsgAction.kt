/*
 * Invoking this action hides the clGroupTopMsg container of the group top-message layout.
 */
package com.solratix.yuqu.ui.chat.square

import com.solratix.yuqu.databinding.LayoutGroupTopMsgBinding
import library.util.setGone

class GroupTopMsgAction(private val binding: LayoutGroupTopMsgBinding) : () -> Unit {
    override fun invoke() {
        binding.clGroupTopMsg.setGone(true)
    }
}
