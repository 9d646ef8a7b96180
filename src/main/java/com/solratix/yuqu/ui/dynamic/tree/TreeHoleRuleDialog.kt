/*
 * Shows the tree-hole rules as a dialog whose only wired control, the close icon, dismisses it;
 * show() adds at most one tagged instance, and the window is transparent and sized to a fraction
 * of screen width.
 */
package com.solratix.yuqu.ui.dynamic.tree

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.databinding.LayoutTreeHoleDialogBinding

/**
 * 树洞公约：公约全文与「我知道了」
 */
class TreeHoleRuleDialog : BaseDialogFragment<LayoutTreeHoleDialogBinding>() {

    companion object {
        private const val TAG = "TreeHoleRuleDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // The tag lookup keeps repeated taps from adding a second dialog while one is already
            // attached.
            if (fragmentManager.findFragmentByTag(TAG) == null) TreeHoleRuleDialog().show(fragmentManager, TAG)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun initData() {}

    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // Width is 80% of the screen, truncated: 1080 px gives 864 px; height follows the content.
        window.setLayout((resources.displayMetrics.widthPixels * 0.8f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
