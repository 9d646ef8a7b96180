/*
 * Runs a video call between two users paired by speed matching, on top of a base call activity
 * that owns the RTC and RTM connections. start packs the match result into the intent, and
 * initData reads it back. initData then sets the caller flag and both uids, joins the channel, and
 * asks for microphone and camera permission. The call starts once permission is granted or the
 * user declines the settings prompt. Channel, RTM and connection callbacks are posted to the UI
 * thread with runOnUiThread, and each path ends in endCall or leaveChannel.
 */
package com.solratix.yuqu.ui.call.videocall

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.SpeedMatchSuccessResult
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.showWithConfig
import com.solratix.yuqu.dialog.gift.SingleGiftDialog
import com.solratix.yuqu.rtc.RtcManager
import com.solratix.yuqu.rtc.RtcScene
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtm.RtmMessage
import library.util.logInfo

@AndroidEntryPoint
class MatchVideoCallActivity : Hilt_MatchVideoCallActivity() {

    companion object {

        /**
         * 启动视频聊天
         */
        @JvmStatic
        fun start(context: Context, result: SpeedMatchSuccessResult) {
            val intent = Intent(context, MatchVideoCallActivity::class.java).apply {
                // The key must match the one read in initData, or the non-null assertion there
                // throws.
                putExtra("speed_match_result", result)
            }
            context.startActivity(intent)
        }
    }

    override fun getCallType(): Int {
        // The same value is passed to localInvitationHangUp when the callee leaves.
        return 3
    }

    private lateinit var matchResult: SpeedMatchSuccessResult

    /**
     * The launcher is registered as a field initializer because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onPermissionResult(it)
        }

    /**
     * 权限申请结果
     */
    private fun onPermissionResult(permissions: Map<String, Boolean>) {
        // Both permissions must be present and true; a missing key gives null, which is treated as
        // denied.
        if(permissions[Manifest.permission.RECORD_AUDIO] == true && permissions[Manifest.permission.CAMERA] == true) {
            startCall()
        }else {
            CenterTipDialog(
                this,
                getString(R.string.apply_permission),
                getString(R.string.voice_call_permission_tip),
                confirmText = getString(R.string.go_setting)
            ) {
                if(it) {
                    PermissionUtils.launchAppDetailsSettings() //去设置
                }else {
                    // Dismissing the settings prompt still starts the call, without the
                    // permissions it asked for.
                    startCall()
                }
            }.showWithConfig()
        }
    }

    /**
     * 频道事件
     */
    override fun onChannelEvent(channel: String?, uid: Int, elapsed: Int) {
        super.onChannelEvent(channel, uid, elapsed)
        // Every channel event is handled as the remote side leaving, whatever uid it carries.
        runOnUiThread {
            handleRemoteLeft()
        }
    }

    /**
     * 远端用户加入
     */
    override fun onRemoteUserJoined(uid: Int, elapsed: Int) {
        super.onRemoteUserJoined(uid, elapsed)

        runOnUiThread {
            showCallingTitle()
        }
    }

    /**
     * 网络连接中断
     */
    override fun onConnectionLost() {
        super.onConnectionLost()

        logInfo("网络连接中断，且 SDK 无法在 10 秒内连接服务器回调")
        runOnUiThread {
            showPeerDisconnected()
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        RtcManager.currentScene = RtcScene.SCENE_VIDEO_CALL
        // The result is only present when the activity is opened through start.
        matchResult = intent.getParcelableExtra("speed_match_result")!!

        //设置用户信息
        setCaller(matchResult.local?.userId == UserSession.getUserId())
        setLocalUid(matchResult.local?.userId ?: 0)
        setRemoteUid(matchResult.remote?.userId ?: 0)
        // The avatar is always the other party's: for the caller that is the remote entry,
        // otherwise the local entry.
        setRemoteAvatar(if(isCaller()) matchResult.remote?.avatar else matchResult.local?.avatar)

        //加入频道
        val token = matchResult.rtcToken
        val channelName = matchResult.channelName
        // A null channel name is joined as an empty string.
        joinChannel(token, channelName.orEmpty(), RtcScene.SCENE_MATCH_VIDEO_CALL)

        //权限申请
        permissionLauncher.launch(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA))
    }

    /**
     * RTM 消息事件
     */
    override fun onRtmMessage(rtmMessage: RtmMessage?, peerId: String?) {
        super.onRtmMessage(rtmMessage, peerId)
        runOnUiThread { handleRtmMessage(rtmMessage) }
    }

    /**
     * 请求发送挂断
     */
    override fun requestHangUp() {
        // This picks the other party's uid, because for the callee the match result's local entry
        // is the peer.
        if(isCaller()) sendHangUp(remoteUid()) else sendHangUp(localUid())
    }

    /**
     * rtc错误回调
     */
    override fun onRtcError(rtcErrorCode: Int) {
        // Only the user listed as local in the match reports the invitation failure, then the call
        // ends for both roles.
        if(matchResult.local?.userId == UserSession.getUserId()) callViewModel.localInvitationFailure(UserSession.getUserId())
        endCall(false, "匹配聊天失败")
    }

    override fun onCallSuspended() {
        endCall(true,"已挂断")
    }

    private fun showCallingTitle() {
        val otherInfo =
            if (isCaller()) matchResult.remote?.name else
                matchResult.local?.name
        showTitle("正在与%s视频通话".format(otherInfo))
    }

    /**
     * 处理rtm消息
     */
    private fun handleRtmMessage(message: RtmMessage?) {
        // Messages with no text, or text Gson cannot parse, are ignored, and unlisted types fall
        // through the when.
        val text = message?.text ?: return
        val rtmResponse = GsonUtils.fromJson(text, BaseRtmResponse::class.java) ?: return
        when (rtmResponse.type) {
            602 -> {
                endCall(true,"系统监测到您涉嫌违规，通话已被停止")
            }
            604 -> {
                endCall(false,"系统监测到对方涉嫌违规，通话已被停止")
            }
            RTM_TYPE_HANG_UP -> {
                endCall(true, "对方已挂断,聊天结束", false)
            }
        }

    }

    private fun handleRemoteLeft() {
        if (!isCaller()) {
            //非主叫方先通知挂断
            callViewModel.localInvitationHangUp(getCallType())
        }
        // The callee sends the hang-up notice before leaving, while the caller leaves the channel
        // directly.
        leaveChannel()
    }

    /**
     * 显示断开连接,并将通话置为结束
     */
    private fun showPeerDisconnected() {
        endCall(true,"已挂断")
    }

    override fun onCallReleased() {
    }

    /**
     * 显示礼物弹窗
     */
    override fun showGiftDialog() {
        // Gifts go to the other party, chosen by the same role rule as requestHangUp.
        SingleGiftDialog.showDialog(if (isCaller()) remoteUid() else localUid(), supportFragmentManager)
    }
}
