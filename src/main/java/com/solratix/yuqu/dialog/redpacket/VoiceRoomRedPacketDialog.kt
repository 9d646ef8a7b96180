/*
 * Bottom sheet that hosts VoiceRoomRedPacketRainFragment for a group and closes when a child posts
 * the "dismissRedPacketDialog" result. The dialog's root is a bare FrameLayout with the container
 * id, and the page is placed into it through the child fragment manager.
 */
package com.solratix.yuqu.dialog.redpacket

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.R

/**
 * 语音房发红包弹窗：放入红包雨页 [VoiceRoomRedPacketRainFragment]，发出后（"dismissRedPacketDialog"）关闭
 */
class VoiceRoomRedPacketDialog : BaseDialogFragment<ViewBinding>() {

    companion object {
        private const val TAG = "VoiceRoomRedPacketDialog"

        fun show(fragmentManager: FragmentManager, groupId: String) {
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return
            VoiceRoomRedPacketDialog().apply { arguments = bundleOf("groupId" to groupId) }.show(fragmentManager, TAG)
        }
    }

    override fun getLayoutView(container: ViewGroup?): View =
        FrameLayout(requireContext()).apply { id = R.id.fragment_container }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // After recreation the child fragment manager restores the page on its own, so a new one
        // is added only when the container is empty.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            val page = VoiceRoomRedPacketRainFragment.newInstance(arguments?.getString("groupId").orEmpty())
            // commitNow attaches the page synchronously, before the result listener is registered
            // below.
            childFragmentManager.beginTransaction().replace(R.id.fragment_container, page).commitNow()
        }
        // Any bundle under this key closes the dialog. Using this as lifecycle owner drops the
        // listener when the dialog is destroyed.
        childFragmentManager.setFragmentResultListener("dismissRedPacketDialog", this) { _, _ -> dismissAllowingStateLoss() }
    }

    override fun initData() {}

    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.white)
        window.attributes = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = resources.displayMetrics.widthPixels
            // Full screen width and half its height, e.g. a 1080×2340 display gives a 1080×1170
            // sheet.
            height = resources.displayMetrics.heightPixels / 2
        }
    }
}
