package com.solratix.yuqu.ui.call.videocall

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.toast.showToast
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.solratix.rtm.PeerEventListener
import com.solratix.rtm.RtmManager
import com.solratix.yuqu.R
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.call.CallRtcInfo
import com.solratix.yuqu.databinding.ActivityVideoCallBinding
import com.solratix.yuqu.rtc.RtcEventListener
import com.solratix.yuqu.rtc.RtcManager
import com.solratix.yuqu.rtc.RtcScene
import com.solratix.yuqu.source.viewmodel.CallViewModel
import com.solratix.yuqu.ui.mine.BeautySettingActivity
import io.agora.rtm.RtmMessage
import com.solratix.yuqu.util.formatMinutesSeconds

/**
 * 视频通话页（activity_video_call）：加入 RTC 频道、计时、挂断与礼物；对方经 RTM 点对点消息
 * 收到挂断（type 601）。子类（速配视频 [MatchVideoCallActivity]、一对一视频 [UserVideoCallActivity]）给出通话类型、
 * 双方与各事件的处理
 */
abstract class VideoCallActivity : BaseActivity<ActivityVideoCallBinding>(), VideoCallListener, RtcEventListener {

    companion object {
        /** RTM 点对点消息：对方已挂断 */
        const val RTM_TYPE_HANG_UP = 601
    }

    protected val callViewModel: CallViewModel by viewModels()

    private var caller = false
    private var localUid = 0
    private var remoteUid = 0
    private var channelName = ""
    private var callStartTime = 0L
    private var ended = false
    private val timerHandler = Handler(Looper.getMainLooper())
    private val timerTask = object : Runnable {
        override fun run() {
            binding.voiceCallChronometer.text = (System.currentTimeMillis() - callStartTime).formatMinutesSeconds()
            timerHandler.postDelayed(this, 1000)
        }
    }

    private val peerListener = object : PeerEventListener {
        override fun onMessageReceived(rtmMessage: RtmMessage?, peerId: String?) = onRtmMessage(rtmMessage, peerId)
    }

    override val layoutId: Int get() = R.layout.activity_video_call

    /**
     * 子类（经 Hilt 基类）不直接以绑定类为泛型参数，基类无法按泛型 inflate：这里自己 inflate
     * 数据绑定，initView 时交给 setBinding
     */
    private val videoCallBinding: ActivityVideoCallBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_video_call, null, false)
    }

    override val layoutView: View? get() = videoCallBinding.root

    /** 通话类型（CallType） */
    abstract fun getCallType(): Int

    /** 请求对方挂断（发 RTM 给对方） */
    abstract fun requestHangUp()

    abstract fun showGiftDialog()

    override fun initView(savedInstanceState: Bundle?) {
        setBinding(videoCallBinding)
        binding.listener = this
        RtcManager.addEventListener(this)
        RtmManager.addPeerEventListener(peerListener)
    }

    fun setCaller(caller: Boolean) { this.caller = caller }

    fun isCaller(): Boolean = caller

    fun setLocalUid(uid: Int) { localUid = uid }

    fun localUid(): Int = localUid

    fun setRemoteUid(uid: Int) { remoteUid = uid }

    fun remoteUid(): Int = remoteUid

    fun setRemoteAvatar(avatar: String?) {
        Glide.with(this).load(avatar).into(binding.ivRemoteThumb)
    }

    fun showTitle(title: String) {
        binding.tvTip.text = title
    }

    /** 加入 RTC 频道（带上保存的美颜设置）；失败时按 RTC 错误处理 */
    fun joinChannel(token: String?, channelName: String, scene: RtcScene) {
        this.channelName = channelName
        RtcManager.initEngine(this)
        val code = if (RtcManager.getRtcEngine() == null) -7 else RtcManager.joinChannel(token, channelName, scene) { engine ->
            BeautySettingActivity.savedOptions()?.let { engine.setBeautyEffectOptions(true, it) }
        }
        if (code != 0) onRtcError(code)
    }

    fun leaveChannel() {
        RtcManager.leaveChannel()
    }

    /** 开始通话：计时 */
    open fun startCall() {
        callStartTime = System.currentTimeMillis()
        binding.voiceCallChronometer.visibility = View.VISIBLE
        timerHandler.removeCallbacks(timerTask)
        timerHandler.post(timerTask)
    }

    /** 发挂断给对方（RTM 点对点 {type:601}） */
    fun sendHangUp(uid: Int) {
        RtmManager.sendPeerMessage(uid.toString(), Gson().toJson(BaseRtmResponse(RTM_TYPE_HANG_UP)))
    }

    /**
     * 结束通话：离开频道，reportHangUp 时向服务器报挂断（带通话时长），notifyPeer 时通知对方，
     * 提示 message 后关闭页面
     */
    fun endCall(reportHangUp: Boolean, message: String, notifyPeer: Boolean = true) {
        if (ended) return
        ended = true
        timerHandler.removeCallbacks(timerTask)
        if (notifyPeer) requestHangUp()
        if (reportHangUp) {
            val duration = if (callStartTime == 0L) 0 else (System.currentTimeMillis() - callStartTime) / 1000
            callViewModel.localInvitationHangUp(getCallType(), duration)
        }
        leaveChannel()
        showToast(message)
        finish()
    }

    /** 远端离开频道 */
    open fun onChannelEvent(channel: String?, uid: Int, elapsed: Int) {}

    open fun onRemoteUserJoined(uid: Int, elapsed: Int) {}

    open fun onRtmMessage(rtmMessage: RtmMessage?, peerId: String?) {}

    open fun onRtcError(rtcErrorCode: Int) {}

    /** 本方挂断 */
    open fun onCallSuspended() {}

    /** 页面销毁、通话资源已释放 */
    open fun onCallReleased() {}

    override fun onUserJoined(uid: Int, elapsed: Int) = onRemoteUserJoined(uid, elapsed)

    override fun onUserOffline(uid: Int, reason: Int) = onChannelEvent(channelName, uid, 0)

    override fun onError(err: Int) = onRtcError(err)

    override fun onConnectionLost() {}

    override fun onHangUpClick() = onCallSuspended()

    override fun onSendGiftClick() = showGiftDialog()

    override fun onFlipClick() {
        RtcManager.getRtcEngine()?.switchCamera()
    }

    /** 最小化：通话在后台继续 */
    override fun onMinimizeClick() {
        moveTaskToBack(true)
    }

    /** 被叫接听：加入服务器给的 RTC 频道 */
    override fun onAnswerClick() {
        binding.rlAnswerCall.visibility = View.GONE
        callViewModel.remoteInvitationAccepted(getCallType()) { joinCall(it) }
    }

    /** 接通：加入 [info] 的频道并开始通话 */
    protected fun joinCall(info: CallRtcInfo?) {
        if (isFinishing) return
        joinChannel(info?.rtcToken, info?.channelName.orEmpty(), RtcScene.SCENE_VIDEO_CALL)
        if (!isFinishing) startCall()
    }

    override fun onBeautySettingClick() = BeautySettingActivity.start(this)

    /** 点小窗：本地与远端画面互换（两个窗口的内容对调） */
    override fun onLocalViewClick() {
        val remote = binding.flRemoteView.getChildAt(0)
        val local = binding.flLocalView.getChildAt(0)
        binding.flRemoteView.removeView(remote)
        binding.flLocalView.removeView(local)
        binding.flRemoteView.addView(local)
        binding.flLocalView.addView(remote)
    }

    /** 摄像头开关：关掉时对方看不到本地画面 */
    override fun onCameraSwitchChecked(checked: Boolean) {
        RtcManager.getRtcEngine()?.enableLocalVideo(checked)
    }

    override fun onDestroy() {
        timerHandler.removeCallbacks(timerTask)
        RtcManager.removeEventListener(this)
        RtmManager.removePeerEventListener(peerListener)
        if (!ended) leaveChannel()
        onCallReleased()
        super.onDestroy()
    }
}
