/*
 * Shows a group red packet that several people can claim: sender avatar, name and greeting come
 * from the arguments, and tapping the open button asks the host activity's RedPacketViewModel to
 * claim it. A successful claim swaps the open button for the claimed amount. A failed claim shows
 * the error and lets the user tap again. Another link opens the claim details for the same packet
 * number and closes the dialog.
 */
package com.solratix.yuqu.dialog.redpacket

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.toast.showErrorMessage
import com.solratix.yuqu.base.fragment.BaseLoadingDialogFragment
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.databinding.DialogOpenMultiRedpacketBinding
import com.solratix.yuqu.source.viewmodel.RedPacketViewModel
import com.solratix.yuqu.ui.chat.RedPacketDetailActivity
import library.util.setGone

/**
 * 打开群里的多人红包：发送者与祝福语，点"开"领取，显示抢到的金币；可查看领取详情
 */
class OpenMultiRedPacketDialog : BaseLoadingDialogFragment<DialogOpenMultiRedpacketBinding>() {

    companion object {
        private const val TAG = "OpenMultiRedPacketDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, redPacketNo: String, senderName: String?, senderAvatar: String?, greeting: String?) {
            // Returns without showing when the manager is destroyed or a dialog with this tag is
            // already present, so repeated calls show one dialog.
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return
            OpenMultiRedPacketDialog().apply {
                arguments = Bundle().apply {
                    putString("redPacketNo", redPacketNo)
                    putString("senderName", senderName)
                    putString("senderAvatar", senderAvatar)
                    putString("greeting", greeting)
                }
            }.show(fragmentManager, TAG)
        }
    }

    /** 宿主（群聊页）的红包 ViewModel */
    private val viewModel: RedPacketViewModel by activityViewModels()

    /**
     * Read on each access; a missing argument gives an empty string rather than null.
     */
    private val redPacketNo: String get() = arguments?.getString("redPacketNo").orEmpty()

    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.attributes = window.attributes.apply {
            gravity = Gravity.CENTER
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            // Centered and full width, with half-strength dimming behind the transparent window.
            dimAmount = 0.5f
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivCloseDialog.setOnClickListener { dismiss() }
        binding.tvCheckRedpacketDetail.setOnClickListener {
            RedPacketDetailActivity.launch(requireActivity(), redPacketNo)
            dismiss()
        }
        binding.ivOpenRedpacket.setOnClickListener { open() }
    }

    override fun initData() {
        val avatar = arguments?.getString("senderAvatar")
        binding.rivUserAvatar.loadImage(avatar)
        // The avatar view is passed true for a null or blank URL, so a sender without an avatar
        // leaves no empty frame.
        binding.rivUserAvatar.setGone(avatar.isNullOrBlank())
        // A missing sender name gives just the suffix, never the text "null".
        binding.tvRedpacketFromObj.text = "${arguments?.getString("senderName").orEmpty()}的红包"
        binding.tvRedpacketGreeting.text = arguments?.getString("greeting")
    }

    private fun open() {
        // Disabled before the request so a second tap cannot send a second claim while the first
        // is in flight.
        binding.ivOpenRedpacket.isEnabled = false
        viewModel.receiveRedPacket(redPacketNo, { info ->
            if (isContextInvalid()) return@receiveRedPacket
            binding.ivOpenRedpacket.setGone(true)
            binding.tvRedpacketAmount.text = info.amount.toString()
            binding.llRedpacketAmount.setGone(false)
        }) { e ->
            if (isContextInvalid()) return@receiveRedPacket
            // Only the failure path re-enables the button, so the user can retry; after a success
            // the button stays hidden.
            binding.ivOpenRedpacket.isEnabled = true
            showErrorMessage(e)
        }
    }
}
