/*
 * Voice room screen. It reads the room id from the intent, asks VoiceRoomViewModel to join the
 * room, and handles every room-info update. Each update refreshes the name, the host seat and the
 * RTC role, and it swaps the seat fragment when the mode changes. On the first update only, it
 * joins the RTC channel, the RTM channel and the IM group. Listener callbacks go through
 * runOnUiThread before they touch views or post to the EventBus, where room pages pick them up.
 * Two parallel lists track @ mentions in the input box, and onDestroy leaves the channels only if
 * they were joined.
 */
package com.solratix.yuqu.ui.voiceroom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import app.toast.showErrorMessage
import app.toast.showToast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BottomItemInfo
import com.solratix.yuqu.bean.rtm.RtmAllNoticeObj
import com.solratix.yuqu.bean.rtm.RtmRedPacketRain
import com.solratix.yuqu.bean.rtm.RtmWinningBarrageObj
import com.solratix.yuqu.dialog.redpacket.RedPacketRainDialog
import com.solratix.yuqu.dialog.showWithConfig
import com.solratix.yuqu.dialog.voiceroom.RoomSettingDialog
import com.solratix.yuqu.dialog.voiceroom.SetNameDialog
import com.solratix.yuqu.effect.EffectPlayManager
import com.solratix.yuqu.ui.voiceroom.wedding.WeddingRoomFragment
import io.agora.rtc.RtcEngine
import com.solratix.rtm.ChannelMessageListener
import com.solratix.rtm.RtmManager
import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.bean.voiceroom.RewardChangeInfo
import com.solratix.yuqu.bean.voiceroom.VoiceChatRoomInfo
import com.solratix.yuqu.common.eventbus.voiceroom.SpeakerVolume
import com.solratix.yuqu.common.eventbus.voiceroom.VoiceRoomAudioVolumeIndicationEvent
import com.solratix.yuqu.common.eventbus.voiceroom.VoiceRoomRtmNoticeEvent
import com.solratix.yuqu.common.eventbus.voiceroom.VoiceRoomUserMuteAudioEvent
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityVoiceRoomBinding
import com.solratix.yuqu.dialog.redpacket.VoiceRoomRedPacketDialog
import com.solratix.yuqu.dialog.gift.VoiceGiftDialog
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.voiceroom.RemoteUserInfo
import com.solratix.yuqu.rtc.RtcEventListener
import com.solratix.yuqu.rtc.RtcManager
import com.solratix.yuqu.rtc.RtcScene
import com.solratix.yuqu.source.viewmodel.GiftViewModel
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
import com.solratix.yuqu.bean.chat.ChatGiftMsgInfo
import com.solratix.yuqu.util.toGiftBarrageInfo
import com.google.gson.reflect.TypeToken
import com.solratix.yuqu.bean.voiceroom.SeatUserInfo
import com.solratix.yuqu.bean.voiceroom.VoiceRoomCustomMsgInfo
import com.solratix.yuqu.ui.voiceroom.adapter.VoiceRoomImAdapter
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import org.greenrobot.eventbus.EventBus
import library.util.setGone

/**
 * 语音房：进房后按房间模式放入麦位页，加入 RTC 语音频道与 RTM 房间频道，
 * 把音量 / 开关麦 / 频道消息转给房间页
 */
@AndroidEntryPoint
class VoiceRoomActivity : Hilt_VoiceRoomActivity<ActivityVoiceRoomBinding>(), RtcEventListener, ChannelMessageListener {

    companion object {
        private const val EXTRA_ROOM_ID = "room_id"

        /** RTM：房内有人发了红包雨（特效地址 + 红包号） */
        const val RTM_RED_PACKET_RAIN = 150330

        fun start(activity: Activity, roomId: String?) {
            activity.startActivity(Intent(activity, VoiceRoomActivity::class.java).putExtra(EXTRA_ROOM_ID, roomId))
        }

        /** imId 为房间的 IM 群组 ID，与房间 ID 相同 */
        fun launch(context: Context, imId: String?) {
            val intent = Intent(context, VoiceRoomActivity::class.java).putExtra(EXTRA_ROOM_ID, imId)
            // startActivity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK,
            // so the flag is added only in that case.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** 各房间模式的麦位页（2 生日房，3 拍卖房，4 心动房，6 婚礼房，其余为普通语聊房） */
        private fun roomFragment(mode: Int): Fragment = when (mode) {
            2 -> BirthDayRoomFragment()
            3 -> AuctionRoomFragment()
            4 -> HeartbeatRoomFragment()
            6 -> WeddingRoomFragment()
            else -> VoiceRoomFragment()
        }
    }

    // 房间页通过 activityViewModels 共用这个 ViewModel（Hilt 的 ViewModel 工厂）
    val viewModel: VoiceRoomViewModel by viewModels()
    // 连击：再点连击圈按上次送出的礼物参数再送一次
    private val giftViewModel: GiftViewModel by viewModels()
    /**
     * Set from the gift dialog result. The first initAnimation callback clears it, and the second
     * resends the remembered gift while it is non-null.
     */
    private var giftParam: String? = null

    var roomId = ""
        private set
    /**
     * Stops repeated roomInfo emissions from joining the channels again, and tells onDestroy
     * whether there is anything to leave.
     */
    private var joinedChannel = false
    // 自己是否在麦上：上麦为主播，下麦为观众（RTC 角色随之切换）
    private var onSeat: Boolean? = null
    /**
     * Starts at -1, so the first room info installs a seat fragment unless its mode is also -1.
     */
    private var currentMode = -1

    // 公屏：房间的 IM 群（群 ID 即房间 ID）里的消息
    val imAdapter = VoiceRoomImAdapter()
    private val imListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            // Drops messages from other groups. The activity check prevents adapter updates after
            // the screen starts finishing.
            if (msg.groupID == roomId) runOnUiThread { if (!activityIsDestroyed()) addImMessage(msg) }
        }
    }

    // 公屏输入框里 @ 的用户，及各 @ 插入时的光标位置
    private val atIndexList by lazy(EmptyAtIndexList)
    /**
     * atIndexList[i] and atNameList[i] describe the same mention. atUser adds to both lists, and
     * deleteAtBeforeCursor removes the same index from both, which keeps the two lists aligned.
     */
    private val atNameList by lazy(EmptyAtNameList)

    override fun needTitleBar() = false

    /**
     * Asynchronous callbacks use this to skip UI work once the screen is finishing or gone.
     */
    fun activityIsDestroyed(): Boolean = isFinishing || isDestroyed

    override fun initView(savedInstanceState: Bundle?) {
        roomId = intent.getStringExtra(EXTRA_ROOM_ID).orEmpty()
        binding.actionClose.setOnClickListener { finish() }
        binding.ivSetting.setOnClickListener { showRoomSetting() }
        // Toggles against the view model's current mute state. The result returns through
        // localMikeMuted, which updates the button.
        binding.mikeView.setOnClickListener { viewModel.muteLocalMike(!viewModel.isMikeMuted()) }
        binding.currentMikeManage.setOnClickListener { openMikeQueue() }
        // 主持麦：点击与面板的麦位一样交给当前房间页（序号 0）
        binding.hostSeatView.setOnClickListener {
            // Does nothing until updateHostSeat has given the view seat info.
            val seat = binding.hostSeatView.getSeatInfo() ?: return@setOnClickListener
            (supportFragmentManager.findFragmentById(binding.seatContainer.id) as? RoomFragment<*>)?.onMikeSeatClick(0, seat)
        }
        binding.leaderBoard.setOnClickListener { VoiceRoomContributionDialog.show(supportFragmentManager, roomId, UserSession.getUserId()) }
        binding.onlineUserCount.setOnClickListener { VoiceRoomAudienceDialog.show(supportFragmentManager, roomId) }
        binding.ivRedPacketIcon.setOnClickListener { VoiceRoomRedPacketDialog.show(supportFragmentManager, roomId) }
        binding.messageList.layoutManager = LinearLayoutManager(this)
        binding.messageList.adapter = imAdapter
        binding.sendMessage.setOnClickListener { sendImText() }
        binding.ivGift.setOnClickListener { showGiftDialog() }
        binding.doubleHitCircleView.initAnimation({ giftParam = null }) { giftParam?.let { giftViewModel.sendGift(it) } }
        // Returns true, and so consumes the key, only when a DEL key-down removed a whole mention.
        // Otherwise the field deletes a single character as usual.
        binding.etInputMessage.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && deleteAtBeforeCursor()
        }
    }

    override fun initData() {
        viewModel.joinRoom(roomId)
    }

    override fun initObserver() {
        // Every successful emission runs onRoomInfo again, so that method must be safe to repeat.
        // A failure shows the message, or a fallback text, and closes the screen.
        viewModel.roomInfo.observe(this) { result ->
            result.onSuccess { onRoomInfo(it) }.onFailure {
                showToast(it.message ?: "进入房间失败")
                finish()
            }
        }
        // 上麦 / 下麦 / 锁麦 / 出价等失败时提示原因
        viewModel.mikeOperateResult.observe(this) { result ->
            result.onFailure { showToast(it.message ?: StringUtils.getString(R.string.deal_fail)) }
        }
        // A successful send restarts the combo circle so it can be tapped again. A failure shows
        // the error.
        giftViewModel.sendGiftLiveData.observe(this) { result ->
            result.onSuccess { binding.doubleHitCircleView.doubleHitAnima() }.onFailure { showErrorMessage(it) }
        }
        // 开关麦结果转给房间页
        viewModel.localMikeMuted.observe(this) {
            binding.mikeView.isSelected = it
            muteHostSeat(UserSession.getUserId(), it)
            // Room pages listen under the "voice_room" key. The bundle carries the mute flag and
            // the local user id, so a page can find that user's seat.
            supportFragmentManager.setFragmentResult(
                "voice_room",
                bundleOf("mute_local_mike" to it, "mute_mike_userId" to UserSession.getUserId())
            )
        }
    }

    private fun onRoomInfo(info: VoiceChatRoomInfo) {
        binding.tvRoomName.text = info.name
        binding.tvRoomId.text = "ID:$roomId"
        // The role and the host seat are refreshed on every update. The channel join below runs on
        // the first update only.
        updateClientRole(info)
        updateHostSeat(info)
        if (!joinedChannel) {
            joinedChannel = true
            joinChannels(info)
        }
        val mode = info.voiceChatInfo.mode
        // For example, a switch from mode 1 to mode 3 replaces VoiceRoomFragment with
        // AuctionRoomFragment, while updates in the same mode keep the existing page and its
        // state.
        if (mode != currentMode) {
            currentMode = mode
            val fragment = roomFragment(mode)
            fragment.arguments = bundleOf("room_id" to roomId, "room_mode" to mode)
            // commitAllowingStateLoss lets the replace run even after the state is saved, and the
            // change may then be lost on restore.
            supportFragmentManager.beginTransaction().replace(binding.seatContainer.id, fragment).commitAllowingStateLoss()
        }
    }

    /** 麦上（含拍卖位）的自己是主播、麦下是观众：自己的麦位变化时切换 RTC 角色 */
    fun updateClientRole(info: VoiceChatRoomInfo) {
        // The auction seller mike also counts as a seat: a user found only in
        // auctionInfo.sellerMike is still a broadcaster.
        val seated = (info.voiceChatInfo.mikes.orEmpty() + listOfNotNull(info.voiceChatInfo.auctionInfo?.sellerMike))
            .any { it.memberInfo?.userId == UserSession.getUserId() }
        // A null onSeat never equals a Boolean, so the first call always sets a role. Later calls
        // act only when the seated state flips.
        if (seated == onSeat) return
        onSeat = seated
        // The safe call skips the role change when RtcManager has no engine yet.
        RtcManager.getRtcEngine()?.setClientRole(if (seated) RtcEngine.CLIENT_ROLE_BROADCASTER else RtcEngine.CLIENT_ROLE_AUDIENCE)
    }

    /** 普通、拍卖、心动、婚礼房的面板不画主持麦（序号 0），由房间页的 hostSeatView 显示；生日房（2）的面板自带，这里隐藏 */
    fun updateHostSeat(info: VoiceChatRoomInfo) {
        // In mode 2, or when no mike has order 0, seat is null and the host seat view is hidden.
        val seat = info.voiceChatInfo.mikes?.firstOrNull { it.order == 0 }?.takeIf { info.voiceChatInfo.mode != 2 }
        binding.hostSeatView.setGone(seat == null)
        seat?.let { binding.hostSeatView.setSeatInfo(it) }
    }

    /** 主持麦上的用户开关麦：面板按用户找不到序号 0 的麦位，主持麦在这里随之显示 */
    private fun muteHostSeat(userId: Int, mute: Boolean) {
        // Acts only when the host seat holds this user, so mute events for other users leave it
        // alone.
        if (binding.hostSeatView.isSameSeatUser(userId)) binding.hostSeatView.muteMike(mute)
    }

    /** 房间设置：修改房间名称 */
    private fun showRoomSetting() {
        val items = mutableListOf(BottomItemInfo("房间名称", 0))
        // The dialog reports a position, which is mapped back to the item's id. Only id 0, the
        // name item, is handled.
        RoomSettingDialog(this, items) { position ->
            when (items[position].id) {
                0 -> SetNameDialog(this, binding.tvRoomName.text.toString()) { viewModel.updateGroupName(it) }.showWithConfig()
            }
        }.showWithConfig()
    }

    private fun joinChannels(info: VoiceChatRoomInfo) {
        RtcManager.addEventListener(this)
        RtcManager.joinChannel(info.rtcToken, roomId, RtcScene.SCENE_VOICE_CHAT_ROOM) {
            // 每 500ms 回调一次说话音量
            it.enableAudioVolumeIndication(500, 3, true)
        }
        // Listeners are registered before each join, so messages arriving from the join onward
        // reach this activity. RTM needs the channel created before it can be joined.
        RtmManager.addChannelMessageListener(this)
        RtmManager.createChannel(roomId)
        RtmManager.joinChannel(roomId, null)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(imListener)
        TIMGroupManager.joinGroup(roomId, "")
    }

    private fun addImMessage(message: V2TIMMessage) {
        imAdapter.addData(message)
        showGiftMessage(message)
        // After the add, size - 1 is the new message, so the list scrolls to the newest entry.
        binding.messageList.scrollToPosition(imAdapter.data.size - 1)
    }

    /** 礼物消息（106）同时在飘屏上显示，礼物特效按礼物队列在特效层播放 */
    private fun showGiftMessage(message: V2TIMMessage) {
        if (message.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return
        val json = String(message.customElem.data, Charsets.UTF_8)
        // The type is read inside runCatching, so payloads that are not gift JSON return quietly.
        // Only type 106 goes on to the full generic parse.
        if (runCatching { GsonUtils.fromJson(json, TIMCustomMsgBean::class.java).type }.getOrNull() != 106) return
        val info = GsonUtils.fromJson<TIMCustomMsgBean<ChatGiftMsgInfo>>(json, object : TypeToken<TIMCustomMsgBean<ChatGiftMsgInfo>>() {}.type).msg
        // A null barrage result skips the barrage, but the cover effect below still plays.
        info.toGiftBarrageInfo()?.let { binding.hitLayout.addGift(it) }
        EffectPlayManager.playEffectByQueue(this, info.gift?.coverSvg, container = binding.flGiftEffect)
    }

    /** 公屏发言：输入框文本以自定义消息 3000（发言人 + 内容；带 @ 时为 3003）发到房间的 IM 群 */
    fun sendImText() {
        val text = binding.etInputMessage.text?.toString()?.trim().orEmpty()
        // Input made only of whitespace trims to empty, and nothing is sent.
        if (text.isEmpty()) return
        val user = UserSession.userInfo()
        // 仍留在文本里的 @ 随消息发出（3003 带 @ 的发言）
        val atUsers = atNameList.filter { text.contains("@${it.name}") }.toMutableList()
        val info = VoiceRoomCustomMsgInfo(SeatUserInfo(userId = UserSession.getUserId(), userVo = user), text, atUsers.takeIf { it.isNotEmpty() })
        val json = GsonUtils.toJson(TIMCustomMsgBean(if (atUsers.isEmpty()) 3000 else 3003, info))
        val message = MessageBuilder.createMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, json, groupId = roomId, userInfo = GsonUtils.toJson(user), isGroup = true)
        MessageBuilder.sendMessage(message, null, roomId, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {}

            override fun onSuccess(t: V2TIMMessage?) {
                // Clears the input and both mention lists together, then appends the sent message
                // to the public screen locally.
                runOnUiThread {
                    if (activityIsDestroyed()) return@runOnUiThread
                    binding.etInputMessage.setText("")
                    atNameList.clear()
                    atIndexList.clear()
                    addImMessage(message)
                }
            }

            override fun onError(code: Int, desc: String?) {
                // Code 10017 gets its own message, and any other error shows the SDK description.
                runOnUiThread { showToast(if (code == 10017) "你已被禁言" else "发送失败:$desc") }
            }
        })
    }

    /** 麦序：管理员管理麦上用户，其他人看排麦队列（队列房分拍卖麦 / 嘉宾麦两页） */
    private fun openMikeQueue() {
        val mode = viewModel.getRoomMode()
        // The order of checks matters. Mode 6 is tested first, so a role-7 user in a wedding room
        // gets the wedding manager. Role 7 comes before mode 3, so an auction-room manager gets
        // MikeManageDialogFragment, and other auction-room users get the auction queue.
        when {
            // 婚礼房按角色排麦：管理员管理排麦申请与麦上用户
            mode == 6 && viewModel.getUserRole() == 7 -> com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiManageDialogFragment.show(supportFragmentManager, roomId)
            mode == 6 -> com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiDialogFragment.show(supportFragmentManager, roomId)
            viewModel.getUserRole() == 7 -> MikeManageDialogFragment.show(supportFragmentManager, roomId, mode)
            mode == 3 -> AuctionWaitQueueDialogFragment.show(supportFragmentManager, roomId, mode)
            else -> WaitQueueDialogFragment.showQueueDialog(supportFragmentManager, roomId, mode)
        }
    }

    /** 点击麦上用户：打开礼物面板，面板按 "click_user" 选中该用户 */
    fun showMikeList(mikeList: ArrayList<MikeSeatInfo>) {
        showGiftDialog()
        // FragmentManager keeps the latest result for a key until a listener receives it, so the
        // gift dialog shown just above still gets the selected seats.
        supportFragmentManager.setFragmentResult("click_user", bundleOf("seat_info" to mikeList))
    }

    /** 礼物面板：收礼人为麦上用户；送出后显示连击圈；面板里 @TA 时把 TA 插入公屏输入框 */
    private fun showGiftDialog() {
        // Receivers come from the latest successful room info. Without any, the dialog opens with
        // an empty list.
        val mikes = viewModel.roomInfo.value?.getOrNull()?.voiceChatInfo?.mikes.orEmpty()
        VoiceGiftDialog.show(supportFragmentManager, roomId, 3, ArrayList(mikes), this) { _, bundle ->
            giftParam = bundle.getString("extra_gift_param")
            // A non-null param starts the combo circle, and a null one stops it.
            if (giftParam != null) binding.doubleHitCircleView.doubleHitAnima() else binding.doubleHitCircleView.stopHit()
            bundle.getParcelable<UserInfo>("extra_at_user_info")?.let { atUser(it) }
        }
    }

    private fun atUser(user: UserInfo) {
        val input = binding.etInputMessage
        // selectionStart is -1 when the field has no cursor, and coercing it to 0 inserts at the
        // start.
        val index = input.selectionStart.coerceAtLeast(0)
        // The trailing space is part of the mention, and deleteAtBeforeCursor matches exactly
        // "@name ".
        input.text?.insert(index, "@${user.name} ")
        atIndexList.add(index)
        atNameList.add(RemoteUserInfo(user.id, user.name))
    }

    /** 删除键落在一个 @ 的末尾时整体删除该 @（它仍在插入时的位置上） */
    private fun deleteAtBeforeCursor(): Boolean {
        val text = binding.etInputMessage.text ?: return false
        val cursor = binding.etInputMessage.selectionStart
        // For example, "@Amy " inserted at 4 is 5 characters long. With the cursor at 9 and the
        // text from 4 starting with "@Amy ", the whole mention is removed. If earlier edits
        // shifted the mention, startsWith fails and the key deletes normally.
        val i = atIndexList.indices.firstOrNull {
            val tag = "@${atNameList[it].name} "
            cursor == atIndexList[it] + tag.length && text.startsWith(tag, atIndexList[it])
        } ?: return false
        // Deletes the range from the mention's start up to the cursor, which is exactly the tag.
        text.delete(atIndexList[i], cursor)
        atIndexList.removeAt(i)
        atNameList.removeAt(i)
        return true
    }

    override fun onChannelMessage(rtmMessage: RtmMessage?, channelId: String?) {
        if (channelId != roomId) return
        // Messages from other channels, null text or unparseable text return before anything is
        // posted to the UI thread.
        val response = JsonUtils.fromJson(rtmMessage?.text, BaseRtmResponse::class.java) ?: return
        runOnUiThread {
            // 61~66 为中奖弹幕（盲盒 / 魔盒 / 宝箱 / 幸运礼物 / 摩天轮 / 星球探索），类型即弹幕类型
            if (response.type in 61..66) {
                JsonUtils.fromJson(response.data, RtmWinningBarrageObj::class.java)
                    ?.let { EffectPlayManager.playWinningBarrageEffect(it.copy(barrageType = response.type)) }
            }
            // 红包雨：播放红包雨特效，并下红包雨让房内每人抢
            if (response.type == RTM_RED_PACKET_RAIN) {
                JsonUtils.fromJson(response.data, RtmAllNoticeObj::class.java)?.let { EffectPlayManager.playVoiceMultiRedPacketEffect(it) }
                // The same data is parsed into two shapes: one plays the effect, the other opens
                // the grab dialog.
                JsonUtils.fromJson(response.data, RtmRedPacketRain::class.java)?.let { RedPacketRainDialog.show(supportFragmentManager, it) }
            }
            // 主持麦的收礼值（面板的麦位由房间页按同一通知更新）：麦上仍是该用户时才更新
            if (response.type == 150320) JsonUtils.fromJson(response.data, RewardChangeInfo::class.java)
                ?.takeIf { binding.hostSeatView.isSameSeat(it.mikeId) && binding.hostSeatView.isSameSeatUser(it.userId) }
                ?.let { binding.hostSeatView.setFlowerValue(it.rewardAmount) }
            // Every message for this room, handled above or not, is forwarded so room pages can
            // react to it.
            EventBus.getDefault().post(VoiceRoomRtmNoticeEvent(response))
        }
    }

    override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        // A null speakers array is forwarded as a null list.
        val list = speakers?.map { SpeakerVolume(it.uid, it.volume) }
        runOnUiThread { EventBus.getDefault().post(VoiceRoomAudioVolumeIndicationEvent(list, totalVolume)) }
    }

    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        runOnUiThread {
            // Remote users' mute events update the host seat here as well as on the room pages.
            muteHostSeat(uid, muted)
            EventBus.getDefault().post(VoiceRoomUserMuteAudioEvent(uid, muted))
        }
    }

    override fun onDestroy() {
        // Listeners are removed whether or not the channels were joined.
        RtcManager.removeEventListener(this)
        RtmManager.removeChannelMessageListener(this)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(imListener)
        if (joinedChannel) {
            // 家族自己的房间即家族群：退房不退群
            if (roomId != UserSession.getMainRoomId()) TIMGroupManager.quitGroup(roomId)
            RtmManager.leaveChannel(roomId)
            viewModel.leaveRoom(roomId)
            RtcManager.leaveChannel()
        }
        super.onDestroy()
    }
}
