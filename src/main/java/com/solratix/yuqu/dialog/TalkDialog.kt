/*
 * Bottom sheet for calling one user. On load it requests the call intimacy data and binds it to
 * the layout through binding.entity. Choosing voice or video asks CallViewModel to send an
 * invitation. Only when that succeeds does it open the matching call activity and dismiss; a
 * failure shows the error and leaves the sheet open.
 */
package com.solratix.yuqu.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.toast.showErrorMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.LayoutSelectTalkBinding
import com.solratix.yuqu.source.viewmodel.CallViewModel
import com.solratix.yuqu.ui.call.CallInvitation
import com.solratix.yuqu.ui.call.videocall.UserVideoCallActivity
import com.solratix.yuqu.ui.call.voicecall.VoiceCallActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 与 TA 通话：选语音或视频（各带价格，亲密度够时免费），服务器记下邀请后打开通话页（主叫）
 */
@AndroidEntryPoint
class TalkDialog : Hilt_TalkDialog<LayoutSelectTalkBinding>() {

    companion object {
        @JvmStatic
        fun show(manager: FragmentManager, userId: Int) {
            TalkDialog().apply { arguments = bundleOf("user_id" to userId) }.show(manager, "TalkDialog")
        }
    }

    private val viewModel: CallViewModel by viewModels()

    /**
     * 0 when the arguments or the key are missing.
     */
    private val userId get() = arguments?.getInt("user_id") ?: 0

    override fun getLayoutId(): Int = R.layout.layout_select_talk

    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.attributes = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rlVoiceTalkType.setOnClickListener { call(CallInvitation.CALL_TYPE_VOICE) }
        binding.rlVideoTalkType.setOnClickListener { call(CallInvitation.CALL_TYPE_VIDEO) }
        binding.tvCancelTalk.setOnClickListener { dismiss() }
    }

    override fun initData() {
        viewModel.getCallIntimacy(userId)
    }

    override fun initObserver() {
        // A failed load only shows the error, and entity stays unset.
        viewModel.userIntimacyResult.observe(this) { result ->
            result.onSuccess { binding.entity = it }.onFailure { showErrorMessage(it) }
        }
    }

    private fun call(callType: Int) {
        // The call screen starts only after the invitation succeeds; any call type other than
        // video opens the voice call activity.
        viewModel.localInvitationSend(callType, userId, onSuccess = {
            val activity = requireActivity()
            if (callType == CallInvitation.CALL_TYPE_VIDEO) UserVideoCallActivity.start(activity, userId, true)
            else VoiceCallActivity.start(activity, userId, true)
            dismiss()
        }, onFail = { showErrorMessage(it) })
    }
}
