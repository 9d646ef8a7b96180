/*
 * Runs one side of a one-to-one voice call. The caller sends an invitation through CallInvitation
 * and waits for its Listener callbacks; the callee answers or refuses. Both accept paths ask
 * CallViewModel for RTC channel info and pass it to joinChannel, which joins, stamps callStartTime
 * and starts the one-second timer. Hang-ups, refusals, cancellations and failures all go through
 * endCall, whose ended flag makes ending happen once.
 */
package com.solratix.yuqu.ui.call.voicecall

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.toast.showToast
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.solratix.rtm.PeerEventListener
import com.solratix.rtm.RtmManager
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.call.CallRtcInfo
import com.solratix.yuqu.common.loadAvatar
import com.solratix.yuqu.databinding.ActivityVoiceCallBinding
import com.solratix.yuqu.dialog.gift.SingleGiftDialog
import com.solratix.yuqu.rtc.RtcManager
import com.solratix.yuqu.rtc.RtcScene
import com.solratix.yuqu.source.viewmodel.CallViewModel
import com.solratix.yuqu.ui.call.CallInvitation
import com.solratix.yuqu.ui.call.videocall.VideoCallActivity
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtm.RtmMessage
import com.solratix.yuqu.util.formatMinutesSeconds

/**
 * 一对一语音通话：主叫发出邀请等对方接听，被叫接听或拒绝；接通后两边加入同一 RTC 频道并计时，
 * 免提、送礼、最小化；挂断经 RTM 点对点 {type:601} 通知对方并向服务器报时长
 */
@AndroidEntryPoint
class VoiceCallActivity : Hilt_VoiceCallActivity<ActivityVoiceCallBinding>(), VoiceCallListener, CallInvitation.Listener {

    companion object {
        private const val EXTRA_USER_ID = "user_id"
        private const val EXTRA_CALLER = "caller"

        /** [caller] 为 true 时呼叫 [userId]，否则接 [userId] 的来电 */
        @JvmStatic
        fun start(context: Context, userId: Int, caller: Boolean) {
            val intent = Intent(context, VoiceCallActivity::class.java)
                .putExtra(EXTRA_USER_ID, userId).putExtra(EXTRA_CALLER, caller)
            // A non-activity context has no task to join, so Android requires NEW_TASK to start an
            // activity from it.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val callViewModel: CallViewModel by viewModels()

    private val invitation = CallInvitation(this)

    /**
     * Read from the intent on each access; a missing extra gives 0, and caller defaults to true.
     */
    private val peerId get() = intent.getIntExtra(EXTRA_USER_ID, 0)

    private val caller get() = intent.getBooleanExtra(EXTRA_CALLER, true)

    /** 接通时刻，未接通为 0 */
    private var callStartTime = 0L
    /**
     * Set once by endCall; it blocks a second end and any channel join that arrives after the call
     * ended.
     */
    private var ended = false
    private val timerHandler = Handler(Looper.getMainLooper())
    private val timerTask = object : Runnable {
        override fun run() {
            // Elapsed time since connecting, taken from the monotonic clock so wall-clock changes
            // don't skew it; the task reschedules itself every second until endCall or onDestroy
            // removes it.
            binding.voiceCallChronometer.text = (SystemClock.elapsedRealtime() - callStartTime).formatMinutesSeconds()
            timerHandler.postDelayed(this, 1000)
        }
    }

    private val peerListener = object : PeerEventListener {
        override fun onMessageReceived(rtmMessage: RtmMessage?, senderId: String?) {
            val type = rtmMessage?.text?.let { GsonUtils.fromJson(it, BaseRtmResponse::class.java)?.type }
            // Only a hang-up from the current peer ends the call; null text and other types are
            // ignored. runOnUiThread puts endCall, which updates views and finishes, on the main
            // thread. report is false, so this side reports no hang-up.
            if (senderId == peerId.toString() && type == VideoCallActivity.RTM_TYPE_HANG_UP) runOnUiThread { endCall(false, "对方已挂断") }
        }
    }

    /**
     * Registered as a property so it exists before the activity starts; a denial only shows a tip,
     * and the call still proceeds.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) showToast(getString(R.string.voice_call_permission_tip))
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.listener = this
        binding.rlAnswerCall.visibility = if (caller) View.GONE else View.VISIBLE
        binding.tvVoiceState.text = if (caller) "正在等待对方接听…" else "邀请你语音通话"
        // Added before any hang-up can arrive; onDestroy removes it.
        RtmManager.addPeerEventListener(peerListener)
    }

    override fun initData() {
        callViewModel.userInfoResult.observe(this) { result ->
            result.onSuccess { user ->
                binding.tvVoiceName.text = user?.name
                binding.civUserAvatar.loadAvatar(user?.avatar)
            }
        }
        callViewModel.getRemoteUserInfo(peerId)
        permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        if (caller) invitation.invite(peerId, CallInvitation.CALL_TYPE_VOICE)
    }

    /** 接通：加入服务器给的 RTC 频道并开始计时 */
    private fun joinChannel(info: CallRtcInfo?) {
        if (ended) return
        val channel = info?.channelName
        // A missing channel name or engine gets a nonzero code, so it takes the same failure path
        // as a failed join.
        val code = if (channel.isNullOrEmpty() || RtcManager.getRtcEngine() == null) -7
        else RtcManager.joinChannel(info.rtcToken, channel, RtcScene.SCENE_VOICE_CALL)
        if (code != 0) {
            endCall(true, "通话连接失败")
            return
        }
        binding.rlAnswerCall.visibility = View.GONE
        binding.tvVoiceState.text = "通话中"
        // Set only after a successful join, so a nonzero callStartTime also means the channel must
        // be left.
        callStartTime = SystemClock.elapsedRealtime()
        binding.voiceCallChronometer.visibility = View.VISIBLE
        timerHandler.post(timerTask)
    }

    /** 结束通话：report 时向服务器报挂断（带时长），提示后关闭页面 */
    private fun endCall(report: Boolean, message: String) {
        if (ended) return
        ended = true
        timerHandler.removeCallbacks(timerTask)
        if (report) {
            // Seconds since connecting: for example, connected at 10000 ms and ended at 75500 ms
            // gives 65. It is 0 when the call never connected.
            val duration = if (callStartTime == 0L) 0 else (SystemClock.elapsedRealtime() - callStartTime) / 1000
            callViewModel.localInvitationHangUp(CallInvitation.CALL_TYPE_VOICE, duration)
        }
        // Leaves only when joined; onDestroy then skips leaving because ended is true.
        if (callStartTime != 0L) RtcManager.leaveChannel()
        showToast(message)
        finish()
    }

    override fun onInvitationAccepted() {
        callViewModel.localInvitationAccepted(CallInvitation.CALL_TYPE_VOICE) { joinChannel(it) }
    }

    override fun onInvitationRefused() = endCall(false, "对方已拒绝")

    override fun onInvitationFailed() {
        callViewModel.localInvitationFailure(peerId)
        endCall(false, "对方不在线，请稍后再拨")
    }

    override fun onInvitationCanceled() = endCall(false, "对方已取消")

    override fun switchHandsFree() {
        binding.handsFreeSwitch.toggle()
        RtcManager.getRtcEngine()?.setEnableSpeakerphone(binding.handsFreeSwitch.isChecked)
    }

    /** 通话中挂断通知对方；未接通时主叫取消邀请、被叫拒绝 */
    override fun hangUp() {
        when {
            // When connected, the peer is told over RTM. When not connected, the caller cancels
            // the invite and the callee refuses it.
            callStartTime != 0L -> RtmManager.sendPeerMessage(peerId.toString(), Gson().toJson(BaseRtmResponse(VideoCallActivity.RTM_TYPE_HANG_UP)))
            caller -> invitation.cancel()
            else -> invitation.refuse()
        }
        endCall(true, if (callStartTime != 0L || caller) "已挂断" else "已拒绝")
    }

    override fun answerCall() {
        invitation.accept()
        binding.rlAnswerCall.visibility = View.GONE
        // Channel info comes back from the server before the join; if the call ended meanwhile,
        // joinChannel returns early.
        callViewModel.remoteInvitationAccepted(CallInvitation.CALL_TYPE_VOICE) { joinChannel(it) }
    }

    override fun sendGift() {
        SingleGiftDialog.showDialog(peerId, supportFragmentManager)
    }

    /** 最小化：通话在后台继续 */
    override fun minimize() {
        // The activity stays alive in the background, so the timer and the RTC channel keep
        // running.
        moveTaskToBack(true)
    }

    override fun onDestroy() {
        timerHandler.removeCallbacks(timerTask)
        RtmManager.removePeerEventListener(peerListener)
        invitation.release()
        // Covers the activity closing without endCall, for example by the system, while still
        // joined.
        if (!ended && callStartTime != 0L) RtcManager.leaveChannel()
        super.onDestroy()
    }
}
