/*
 * Bottom sheet for sharing an invite: one row opens the in-app friend picker with the share invite
 * type, and the others send a web link built from roomId and type to a chosen platform through the
 * share SDK. The dialog is its own share listener: a result shows a toast and closes it, and an
 * error shows the error's message or a fallback text. Start and cancel do nothing.
 */
package com.solratix.yuqu.dialog.share

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.toast.showToast
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.databinding.LayoutShareFamilyDialogBinding
import com.solratix.yuqu.ui.family.invite.InviteFriendsActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

/**
 * 分享邀请：分享家族(或房间)邀请链接到站内好友或第三方平台
 * @param type 邀请类型，3 家族
 */
class ShareInviteDialog : BaseDialogFragment<LayoutShareFamilyDialogBinding>(), UMShareListener {

    companion object {
        private const val TAG = "ShareInviteDialog"

        /** 站内好友分享的邀请类型(InviteCommonAdapter: 4 为分享) */
        const val INVITE_TYPE_SHARE = 4

        @JvmStatic
        fun show(fragmentManager: FragmentManager, roomId: String?, type: Int): ShareInviteDialog? {
            // Returns null and shows nothing when the manager is destroyed.
            if (fragmentManager.isDestroyed) return null
            (fragmentManager.findFragmentByTag(TAG) as? ShareInviteDialog)?.let {
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            val dialog = ShareInviteDialog().apply {
                arguments = Bundle().apply {
                    putString("roomId", roomId)
                    putInt("type", type)
                }
            }
            dialog.show(fragmentManager, TAG)
            // Returned so the caller can hold the shown instance.
            return dialog
        }
    }

    /**
     * An empty string is used when there are no arguments or no room id.
     */
    private val roomId: String get() = arguments?.getString("roomId") ?: ""
    private val type: Int get() = arguments?.getInt("type") ?: 3

    /** 邀请链接 */
    val inviteUrl: String get() = "https://web.example/#/invite?roomId=$roomId&type=$type"

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.llShareFriend.setOnClickListener {
            // The in-app path passes INVITE_TYPE_SHARE instead of this dialog's own type.
            InviteFriendsActivity.start(requireContext(), roomId, INVITE_TYPE_SHARE)
            dismiss()
        }
        // Each platform row builds the same link; only the target platform differs.
        binding.llShareWeChat.setOnClickListener { share(SHARE_MEDIA.WEIXIN) }
        binding.llShareMoments.setOnClickListener { share(SHARE_MEDIA.WEIXIN_CIRCLE) }
        binding.llShareQQ.setOnClickListener { share(SHARE_MEDIA.QQ) }
        binding.llShareQQZone.setOnClickListener { share(SHARE_MEDIA.QZONE) }
        binding.tvCancelDialog.setOnClickListener { dismiss() }
    }

    override fun initData() {
    }

    private fun share(platform: SHARE_MEDIA) {
        // The share is started from the activity, and results come back through this dialog's
        // callbacks.
        ShareAction(requireActivity())
            .withMedia(UMWeb(inviteUrl))
            .setPlatform(platform)
            .setCallback(this)
            .share()
    }

    override fun setWindowConfig(window: Window) {
        val params = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Reassigning the attributes applies the bottom, full-width, wrap-height settings to the
        // window.
        window.attributes = params
    }

    override fun onStart(platform: SHARE_MEDIA?) {}

    /**
     * A successful share closes the dialog, using dismissAllowingStateLoss because the callback
     * can arrive while the host is in the background.
     */
    override fun onResult(platform: SHARE_MEDIA?) {
        showToast("\u5206\u4eab\u6210\u529f")
        dismissAllowingStateLoss()
    }

    /**
     * Keeps the dialog open after an error so another platform can be tried.
     */
    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
        showToast(t?.message ?: "\u5206\u4eab\u5931\u8d25")
    }

    override fun onCancel(platform: SHARE_MEDIA?) {}
}
