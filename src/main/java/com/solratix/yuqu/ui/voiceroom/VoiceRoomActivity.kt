package com.solratix.yuqu.ui.voiceroom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.toast.showToast
import androidx.core.os.bundleOf
import com.solratix.rtm.ChannelMessageListener
import com.solratix.rtm.RtmManager
import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.bean.voiceroom.VoiceChatRoomInfo
import com.solratix.yuqu.common.eventbus.voiceroom.SpeakerVolume
import com.solratix.yuqu.common.eventbus.voiceroom.VoiceRoomAudioVolumeIndicationEvent
import com.solratix.yuqu.common.eventbus.voiceroom.VoiceRoomRtmNoticeEvent
import com.solratix.yuqu.common.eventbus.voiceroom.VoiceRoomUserMuteAudioEvent
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityVoiceRoomBinding
import com.solratix.yuqu.dialog.redpacket.RedPacketRainDialog
import com.solratix.yuqu.rtc.RtcEventListener
import com.solratix.yuqu.rtc.RtcManager
import com.solratix.yuqu.rtc.RtcScene
import com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel
import com.solratix.yuqu.util.JsonUtils
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtm.RtmMessage
import dagger.hilt.android.AndroidEntryPoint
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.solratix.im.MessageBuilder
import com.solratix.im.TIMGroupManager
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.bean.voiceroom.SeatUserInfo
import com.solratix.yuqu.bean.voiceroom.VoiceRoomCustomMsgInfo
import com.solratix.yuqu.ui.voiceroom.adapter.VoiceRoomImAdapter
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import org.greenrobot.eventbus.EventBus

/**
 * 语音房：进房后按房间模式放入麦位页，加入 RTC 语音频道与 RTM 房间频道，
 * 把音量 / 开关麦 / 频道消息转给房间页
 */
@AndroidEntryPoint
class VoiceRoomActivity : Hilt_VoiceRoomActivity<ActivityVoiceRoomBinding>(), RtcEventListener, ChannelMessageListener {

    companion object {
        private const val EXTRA_ROOM_ID = "room_id"

        fun start(activity: Activity, roomId: String?) {
            activity.startActivity(Intent(activity, VoiceRoomActivity::class.java).putExtra(EXTRA_ROOM_ID, roomId))
        }

        /** imId 为房间的 IM 群组 ID，与房间 ID 相同 */
        fun launch(context: Context, imId: String?) {
            val intent = Intent(context, VoiceRoomActivity::class.java).putExtra(EXTRA_ROOM_ID, imId)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** 各房间模式的麦位页（2 生日房，3 拍卖房，4 心动房，其余为普通语聊房） */
        private fun roomFragmentClass(mode: Int) = when (mode) {
            2 -> "com.solratix.yuqu.ui.voiceroom.BirthDayRoomFragment"
            3 -> "com.solratix.yuqu.ui.voiceroom.AuctionRoomFragment"
            4 -> "com.solratix.yuqu.ui.voiceroom.HeartbeatRoomFragment"
            else -> "com.solratix.yuqu.ui.voiceroom.VoiceRoomFragment"
        }
    }

    // 房间页通过 activityViewModels 共用这个 ViewModel（Hilt 的 ViewModel 工厂）
    val viewModel: VoiceRoomViewModel by viewModels()

    var roomId = ""
        private set
    private var joinedChannel = false
    private var currentMode = -1

    // 公屏：房间的 IM 群（群 ID 即房间 ID）里的消息
    val imAdapter = VoiceRoomImAdapter()
    private val imListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            if (msg.groupID == roomId) runOnUiThread { if (!activityIsDestroyed()) addImMessage(msg) }
        }
    }

    override fun needTitleBar() = false

    fun activityIsDestroyed(): Boolean = isFinishing || isDestroyed

    override fun initView(savedInstanceState: Bundle?) {
        roomId = intent.getStringExtra(EXTRA_ROOM_ID).orEmpty()
        binding.actionClose.setOnClickListener { finish() }
        binding.mikeView.setOnClickListener { viewModel.muteLocalMike(!viewModel.isMikeMuted()) }
        binding.currentMikeManage.setOnClickListener { openMikeQueue() }
        binding.leaderBoard.setOnClickListener { VoiceRoomContributionDialog.show(supportFragmentManager, roomId, UserSession.getUserId()) }
        binding.onlineUserCount.setOnClickListener { VoiceRoomAudienceDialog.show(supportFragmentManager, roomId) }
        binding.ivRedPacketIcon.setOnClickListener { RedPacketRainDialog.show(supportFragmentManager, roomId) }
        binding.messageList.layoutManager = LinearLayoutManager(this)
        binding.messageList.adapter = imAdapter
        binding.sendMessage.setOnClickListener { sendImText() }
    }

    override fun initData() {
        viewModel.joinRoom(roomId)
    }

    override fun initObserver() {
        viewModel.roomInfo.observe(this) { result ->
            result.onSuccess { onRoomInfo(it) }.onFailure {
                showToast(it.message ?: "进入房间失败")
                finish()
            }
        }
        // 开关麦结果转给房间页
        viewModel.localMikeMuted.observe(this) {
            binding.mikeView.isSelected = it
            supportFragmentManager.setFragmentResult(
                "voice_room",
                bundleOf("mute_local_mike" to it, "mute_mike_userId" to UserSession.getUserId())
            )
        }
    }

    private fun onRoomInfo(info: VoiceChatRoomInfo) {
        binding.tvRoomName.text = info.name
        binding.tvRoomId.text = "ID:$roomId"
        if (!joinedChannel) {
            joinedChannel = true
            joinChannels(info)
        }
        val mode = info.voiceChatInfo.mode
        if (mode != currentMode) {
            currentMode = mode
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, roomFragmentClass(mode))
            fragment.arguments = bundleOf("room_id" to roomId, "room_mode" to mode)
            supportFragmentManager.beginTransaction().replace(binding.seatContainer.id, fragment).commitAllowingStateLoss()
        }
    }

    private fun joinChannels(info: VoiceChatRoomInfo) {
        UserSession.setMainRoomId(roomId)
        RtcManager.addEventListener(this)
        RtcManager.joinChannel(info.rtcToken, roomId, RtcScene.SCENE_VOICE_CHAT_ROOM) {
            // 每 500ms 回调一次说话音量
            it.enableAudioVolumeIndication(500, 3, true)
        }
        RtmManager.addChannelMessageListener(this)
        RtmManager.joinChannel(roomId, null)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(imListener)
        TIMGroupManager.joinGroup2(roomId, "")
    }

    private fun addImMessage(message: V2TIMMessage) {
        imAdapter.addData(message)
        binding.messageList.scrollToPosition(imAdapter.data.size - 1)
    }

    /** 公屏发言：输入框文本以自定义消息 3000（发言人 + 内容）发到房间的 IM 群 */
    fun sendImText() {
        val text = binding.etInputMessage.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        val user = UserSession.userInfo()
        val info = VoiceRoomCustomMsgInfo(SeatUserInfo(userId = UserSession.getUserId(), userVo = user), text)
        val json = GsonUtils.toJson(TIMCustomMsgBean(3000, info))
        val message = MessageBuilder.createMessage(2, json, groupId = roomId, userInfo = GsonUtils.toJson(user), isGroup = true)
        MessageBuilder.sendMessage(message, null, roomId, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {}

            override fun onSuccess(t: V2TIMMessage?) {
                runOnUiThread {
                    if (activityIsDestroyed()) return@runOnUiThread
                    binding.etInputMessage.setText("")
                    addImMessage(message)
                }
            }

            override fun onError(code: Int, desc: String?) {
                runOnUiThread { showToast(if (code == 10017) "你已被禁言" else "发送失败:$desc") }
            }
        })
    }

    /** 麦序：管理员管理麦上用户，其他人看排麦队列（队列房分拍卖麦 / 嘉宾麦两页） */
    private fun openMikeQueue() {
        val mode = viewModel.getRoomMode()
        when {
            viewModel.getUserRole() == 7 -> MikeManageDialogFragment.show(supportFragmentManager, roomId, mode)
            mode == 3 -> AuctionWaitQueueDialogFragment.show(supportFragmentManager, roomId, mode)
            else -> WaitQueueDialogFragment.showQueueDialog(supportFragmentManager, roomId, mode)
        }
    }

    /** 点击麦上用户：交给房间内的弹窗处理 */
    fun showMikeList(mikeList: ArrayList<MikeSeatInfo>) {
        supportFragmentManager.setFragmentResult("click_user", bundleOf("seat_info" to mikeList))
    }

    override fun onChannelMessage(rtmMessage: RtmMessage?, channelId: String?) {
        if (channelId != roomId) return
        val response = JsonUtils.fromJson(rtmMessage?.text, BaseRtmResponse::class.java) ?: return
        runOnUiThread { EventBus.getDefault().post(VoiceRoomRtmNoticeEvent(response)) }
    }

    override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        val list = speakers?.map { SpeakerVolume(it.uid, it.volume) }
        runOnUiThread { EventBus.getDefault().post(VoiceRoomAudioVolumeIndicationEvent(list, totalVolume)) }
    }

    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        runOnUiThread { EventBus.getDefault().post(VoiceRoomUserMuteAudioEvent(uid, muted)) }
    }

    override fun onDestroy() {
        RtcManager.removeEventListener(this)
        RtmManager.removeChannelMessageListener(this)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(imListener)
        if (joinedChannel) {
            TIMGroupManager.quitGroup2(roomId)
            RtmManager.leaveChannel(roomId)
            viewModel.leaveRoom(roomId)
            VoiceRoomManager.leaveRoom()
        }
        super.onDestroy()
    }
}
