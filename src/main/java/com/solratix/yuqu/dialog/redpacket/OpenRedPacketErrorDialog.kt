/*
 * Shows a centered dialog explaining why claiming a red packet failed, with a link to its detail
 * page in some cases. showErrorDialog is the entry point: it removes any dialog already registered
 * under the same tag, passes the error info through the fragment arguments and shows a fresh
 * instance. initData later reads those arguments back, keeps them in redPacketInfo and picks which
 * views to show from redPacketType. initView wires the close and detail buttons. onDetailClick
 * relies on initData having stored redPacketInfo first.
 */
package com.solratix.yuqu.dialog.redpacket

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.redpacket.RedPacketErrorInfo
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.databinding.DialogRedpacketErrorBinding
import com.solratix.yuqu.ui.chat.RedPacketDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import library.util.setGone

/**
 * 领取红包失败Dialog
 */
@AndroidEntryPoint
class OpenRedPacketErrorDialog : BaseDialogFragment<DialogRedpacketErrorBinding>() {

    /**
     * Set by initData from the arguments; it stays null if the arguments lacked it, and then
     * onDetailClick does nothing.
     */
    private var redPacketInfo: RedPacketErrorInfo? = null

    companion object {
        private const val TAG = "OpenRedPacketErrorDialog"

        /**
         * 领取红包错误详情页
         */
        @JvmStatic
        fun showErrorDialog(
            fragmentManager: FragmentManager,
            redPacketInfo: RedPacketErrorInfo
        ): OpenRedPacketErrorDialog? {
            // Once the manager is destroyed, nothing is shown and the caller gets null.
            if (fragmentManager.isDestroyed) return null

            var fragment = fragmentManager.findFragmentByTag(TAG) as? OpenRedPacketErrorDialog

            fragment?.run {
                // commitAllowingStateLoss lets the removal go through even after the host has
                // saved its state, so the old dialog is not left behind the new one.
                fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }

            // A new instance is always created here and gets the argument bundle.
            fragment = OpenRedPacketErrorDialog()
            val bundle = Bundle()
            bundle.putParcelable("redPacketInfo", redPacketInfo)
            fragment.arguments = bundle
            if (!fragment.isAdded) {
                fragment.show(fragmentManager, TAG)
            }
            return fragment
        }
    }

    override fun setWindowConfig(window: Window) {
        window.attributes.run {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            gravity = Gravity.CENTER
            width = ViewGroup.LayoutParams.MATCH_PARENT
            dimAmount = 0.5f
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = this
        }
    }

    override fun initData() {
        // Missing arguments close the dialog at once and return early, leaving every view
        // unfilled.
        val redPacketInfo = arguments?.getParcelable<RedPacketErrorInfo>("redPacketInfo") ?: let {
            dismiss()
            return
        }
        this.redPacketInfo = redPacketInfo

        binding.rivUserAvatar.loadImage(redPacketInfo.senderAvatar)
        binding.rivUserAvatar.setGone(redPacketInfo.senderAvatar.isNullOrBlank())
        binding.tvRedpacketFromObj.text = "${redPacketInfo.senderName}的红包"
        binding.tvRedpacketGreeting.text = redPacketInfo.greeting

        // Type 2 shows the receiver and a fixed message, and type 3 shows the recruit tag and the
        // server message; both hide the detail link, while other types leave the receiver and tag
        // views as the layout sets them.
        when (redPacketInfo.redPacketType) {
            2 -> {
                binding.rivReceiverAvatar.setGone(false)
                binding.rivReceiverAvatar.loadImage(redPacketInfo.receiverAvatar)
                binding.tvReceiverName.text = "${redPacketInfo.receiverName}  收"
                binding.tvReceiverName.setGone(false)
                binding.tvErrorDesc.text = "该红包只有指定用户才可以领取"
                binding.ivRedPacketTag.setGone(false)
                binding.ivRedPacketTag.setImageResource(
                    R.drawable.icon_group_exclusive_redpacket_tag
                )
                binding.tvCheckRedpacketDetail.setGone(true)
            }

            3 -> {
                binding.ivRedPacketTag.setGone(false)
                binding.ivRedPacketTag.setImageResource(
                    R.drawable.icon_family_recruit_redpacket_tag
                )
                binding.tvErrorDesc.text = redPacketInfo.errorMsg
                binding.tvCheckRedpacketDetail.setGone(true)
            }

            else -> {
                binding.tvErrorDesc.text = redPacketInfo.errorMsg
                // The detail link is hidden only for error code 360032; for example, an error with
                // code 360031 keeps it visible.
                binding.tvCheckRedpacketDetail.setGone(
                    redPacketInfo.errorCode == 360032
                )
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivCloseDialog.setOnClickListener(::onCloseClick)
        binding.tvCheckRedpacketDetail.setOnClickListener(::onDetailClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 查看红包
     */
    private fun onDetailClick(view: View) {
        // Guards against a click arriving when initData found no arguments.
        val redPacketInfo = this.redPacketInfo ?: return
        RedPacketDetailActivity.launch(
            requireActivity(),
            redPacketInfo.redPacketId
        )
        // Dismisses after starting the detail activity so the error dialog is not left open behind
        // it.
        dismiss()
    }
}
