/*
 * Family group chat screen that overrides hooks of Hilt_ChatFamilyActivity. initChatRecycler wires
 * the message list, upward paging and row taps. showJoinGroupData fills the header, then starts
 * the first history load and the red-packet-rain lookup. onMessageReceived chooses between
 * following the bottom and raising an unread badge. Two countdowns run as RxJava disposables,
 * rainDisposable and the top-message one, and each is disposed before it is replaced. @-mentions
 * come from typing '@' or long-pressing another member's avatar. Each adds an AtRemarkInfo to
 * atRemarkList before the name is appended and refreshAtRemarks runs.
 */
package com.solratix.yuqu.ui.chat.family

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.AtRemarkInfo
import com.solratix.yuqu.bean.chat.GroupTopMsgInfo
import com.solratix.yuqu.bean.chat.JoinGroupData
import com.solratix.yuqu.databinding.ActivityChatFamilyBinding
import com.solratix.yuqu.ui.chat.AtMessageListActivity
import com.solratix.yuqu.ui.family.territory.FamilyTerritoryActivity
import com.solratix.yuqu.ui.chat.ChatActionListener
import com.solratix.yuqu.ui.chat.ChatExpandMoreFragment
import com.solratix.yuqu.ui.chat.GuessGameListener
import com.solratix.yuqu.ui.chat.SelectMemberActivityContract
import com.solratix.yuqu.ui.chat.emoji.ChatEmojiFragment
import com.solratix.yuqu.ui.chat.member.GroupMemberActivity
import com.solratix.yuqu.ui.chat.privatechat.setAtMessageListener
import com.solratix.yuqu.ui.chat.privatechat.setDiceListener
import com.solratix.yuqu.ui.chat.privatechat.setEmojiListener
import com.solratix.yuqu.ui.chat.privatechat.setGuessGameListener
import com.solratix.yuqu.ui.chat.privatechat.setMuteBlackListListener
import com.solratix.yuqu.dialog.GroupManagerDialog
import com.solratix.yuqu.dialog.redpacket.GroupChatRedPacketDialog
import com.solratix.yuqu.util.expandMoreConfig
import com.solratix.yuqu.util.toAtText
import com.blankj.utilcode.util.GsonUtils
import com.solratix.im.MessageBuilder
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.common.util.UserSession
import androidx.fragment.app.Fragment
import listener.TextWatcherAdapter
import kotlin.random.Random
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.util.startCountDown
import com.solratix.yuqu.util.toCountdownText
import com.solratix.yuqu.bean.voiceroom.VoiceMultiRedPacketInfo
import io.reactivex.rxjava3.disposables.Disposable
import com.solratix.yuqu.widget.giftbarrage.GiftBarrageInfo
import com.tencent.imsdk.v2.V2TIMMessage
import dagger.hilt.android.AndroidEntryPoint
import com.bumptech.glide.Glide
import com.solratix.yuqu.bean.chat.AirDropWaitPackInfo
import com.solratix.yuqu.dialog.AirDropDialog
import com.solratix.yuqu.dialog.gift.GroupGiftDialog
import com.solratix.yuqu.ui.chat.ChatAlbumFragment
import com.solratix.yuqu.ui.webview.WebViewActivity
import com.solratix.yuqu.util.loadCircle
import library.util.setGone

/**
 * 家族群聊：家族名、消息列表（向上翻历史）、文本与@成员（输入 @ 选成员）、骰子/猜拳/表情面板、发红包、
 * 新消息/@我 提示、置顶消息、礼物飘屏；待下的红包雨倒计时（进度环）结束后下红包雨
 */
@AndroidEntryPoint
class ChatFamilyActivity : Hilt_ChatFamilyActivity<ActivityChatFamilyBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, groupId: String?) {
            // A null or blank id returns before any intent is built, so the screen never opens
            // without a group.
            if (groupId.isNullOrBlank()) return
            val intent = Intent(context, ChatFamilyActivity::class.java).putExtra(EXTRA_GROUP_ID, groupId)
            // A context that is not an Activity, such as the application context, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Alias that forwards to start with the same arguments.
         */
        @JvmStatic
        fun launch(context: Context, groupId: String?) = start(context, groupId)
    }

    /**
     * This value is passed as groupType on every custom message built in sendCustom.
     */
    override fun groupType(): Int = 1

    /** 输入 "@" 后选择一个成员（不含自己），插入 "@名字" */
    private val memberSelectLauncher = registerForActivityResult(SelectMemberActivityContract()) { list ->
        val member = list?.firstOrNull() ?: return@registerForActivityResult
        // Only the first returned member is used, and an empty result returns early. The remark is
        // recorded before the text is appended, so refreshAtRemarks sees both.
        val edChatInput = binding.includeFamilyBottom.edChatInput
        atRemarkList().add(AtRemarkInfo(member.id, member.name.orEmpty()))
        edChatInput.append(member.name.toAtText(null))
        edChatInput.setSelection(edChatInput.length())
        refreshAtRemarks(edChatInput)
    }

    /** 红包雨倒计时 */
    private var rainDisposable: Disposable? = null

    override fun statusBarDarkFont(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Every banner starts hidden; data from join, rain, top message and air drop shows each
        // one later.
        binding.includeFamilyTopMsg.clGroupTopMsg.setGone(true)
        binding.tvHasNewMsg.setGone(true)
        binding.tvHasAtMsg.setGone(true)
        binding.clPackingRedPacket.setGone(true)
        binding.llPackingAirDrop.setGone(true)
    }

    override fun initData() {
        binding.viewModel = viewModel
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()
        // Only the first rain entry starts a countdown, so a failed or empty result leaves the
        // rain banner hidden. The rank observer below likewise loads just the first entry's avatar
        // and keeps the current image on an empty result.
        redPacketViewModel.groupRainResult.observe(this) { result ->
            result.getOrNull()?.infoList?.firstOrNull()?.let { showRedPacketRain(it) }
        }
        // 财富榜第一的头像
        viewModel.rankFirst().observe(this) { result ->
            result.getOrNull()?.infoList?.firstOrNull()?.let { Glide.with(binding.ivFamilyRankAvatar).load(it.unit.avatar).into(binding.ivFamilyRankAvatar) }
        }
    }

    /** 红包雨：进度环与剩余秒数倒数到开抢，然后下红包雨 */
    private fun showRedPacketRain(info: VoiceMultiRedPacketInfo) {
        // Disposing the old countdown first keeps two timers from writing the same views when new
        // rain data arrives.
        rainDisposable?.dispose()
        binding.clPackingRedPacket.setGone(false)
        // max is at least 1 so the ring has a valid range; for example, a countdown of 0 gives max
        // 1 and progress 0, while 30 gives 30 of 30.
        binding.circleProgressBar.max = info.countdown.toInt().coerceAtLeast(1)
        binding.circleProgressBar.progress = info.countdown.toInt()
        binding.tvRedPacketTime.text = info.countdown.toCountdownText()
        val progress = ChatFamilyProgressListener(this)
        // Each tick passes the remaining value to the progress listener and rewrites the seconds
        // text. On completion, ChatFamilyRedPacketRainAction receives this activity and the rain
        // info.
        rainDisposable = startCountDown(info.countdown, true, onTick = {
            progress(it)
            binding.tvRedPacketTime.text = it.toCountdownText()
        }, onComplete = ChatFamilyRedPacketRainAction(this, info))
    }

    override fun destroyBeforeBinding() {
        // Disposed before the parent's teardown runs, so no pending tick writes to the views
        // afterwards.
        rainDisposable?.dispose()
        super.destroyBeforeBinding()
    }

    override fun initChatRecycler() {
        // The layout manager is stored first because the recycler and image preview both read it
        // back through chatLayoutManager().
        setChatLayoutManager(LinearLayoutManager(this))
        binding.familyChatRecycler.run {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            layoutManager = chatLayoutManager()
            adapter = messageAdapter()
            addOnScrollListener(ChatRecyclerScrollListener(this, this@ChatFamilyActivity))
        }
        messageAdapter().run {
            // Upward fetch requests older history when the list nears its top.
            upFetchModule.isUpFetchEnable = true
            upFetchModule.setOnUpFetchListener {
                // Skips the load while paging is disabled or a fetch is already running, so one
                // scroll can't start two loads.
                if (upFetchModule.isUpFetchEnable && !upFetchModule.isUpFetching) loadMoreMessages()
            }
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    // A sender id that doesn't parse as an integer opens nothing.
                    R.id.avatarFrameView -> item.sender?.toIntOrNull()?.let { HomePageActivity.start(this@ChatFamilyActivity, it) }
                    // Content taps on failed messages do nothing; other element types fall through
                    // the when with no action.
                    R.id.rlGroupMsgContainer -> if (item.status != V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                        when (item.elemType) {
                            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> onCustomMessageClick(item, position)
                            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> previewImageMessage(item, chatLayoutManager()!!, view)
                            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> playVoiceMessage(item, position)
                        }
                    }
                }
            }
            setOnItemChildLongClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    // 长按他人头像 @TA
                    R.id.avatarFrameView -> if (!item.isSelf) {
                        val edChatInput = binding.includeFamilyBottom.edChatInput
                        // A sender id that doesn't parse gets 0 in the remark list, while the
                        // nickname is still appended.
                        atRemarkList().add(AtRemarkInfo(item.sender.toIntOrNull() ?: 0, item.nickName.orEmpty()))
                        edChatInput.append(item.nickName.toAtText())
                        refreshAtRemarks(edChatInput)
                    }

                    // Long-pressing one's own avatar does nothing, whereas the content container
                    // opens the menu for any message.
                    R.id.rlGroupMsgContainer -> showMessageMenu(item, position)
                }
                // Returning true consumes the long press for every child view, including ids that
                // matched no branch.
                true
            }
        }
    }

    override fun initClickListener() {
        binding.includeFamilyBottom.run {
            // The activity is the click listener for all of these views, and onClick tells them
            // apart by view id.
            listOf(binding.ivBackFamily, binding.tvFamilyHome, binding.tvHasNewMsg, binding.tvHasAtMsg, tvChatSendMsg, ivChatRedPacket, ivChatMore, ivChatFace,
                ivChatVoice, ivChatPicture, ivChatAirDrop, ivChatGift, binding.rlFamilyRank)
                .forEach { it.setOnClickListener(this@ChatFamilyActivity) }
        }
    }

    /**
     * These overrides hand this screen's own bottom bar, recording view and air-drop float views
     * to the shared overloads.
     */
    override fun setupVoiceListeners() = setupVoiceListeners(binding.includeFamilyBottom, binding.chatRecordAudioView)

    override fun setVoiceMode(voiceTalk: Boolean) = setVoiceMode(binding.includeFamilyBottom, voiceTalk)

    override fun showAirDropFloat(airDropList: List<AirDropWaitPackInfo>?) =
        showAirDropFloat(airDropList, binding.llPackingAirDrop, binding.badgeAirDrop, binding.tvAirDropTime)

    override fun onInputSetup() {
        binding.includeFamilyBottom.edChatInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires only when exactly one character was inserted and it is '@', so pasting
                // text that contains '@' or deleting text never opens the picker.
                if (s != null && count == 1 && s[start] == '@') {
                    GroupMemberActivity.start(this@ChatFamilyActivity, groupId(), true, true, resultLauncher = memberSelectLauncher)
                }
            }
        })
    }

    /** 更多面板与表情面板的结果：骰子(104)、猜拳(103)、@我的消息、文字表情 */
    override fun handleFuncInterface() {
        setDiceListener(object : ChatActionListener {
            // nextInt's upper bound is exclusive, so the dice value is uniform over 1 to 6.
            override fun onAction() = sendCustom(104, Random.nextInt(1, 7))
        })
        setGuessGameListener(object : GuessGameListener {
            // Gives 1 to 3, which matches the 1, 2, else mapping in GuessGameMessageProvider.
            override fun onAction() = sendCustom(103, Random.nextInt(1, 4))
        })
        setAtMessageListener { AtMessageListActivity.start(this, groupId()) }
        setMuteBlackListListener { GroupManagerDialog.showDialog(supportFragmentManager, groupId(), true) }
        setEmojiListener { emoji -> binding.includeFamilyBottom.edChatInput.append(emoji) }
        setupAlbumListener()
    }

    private fun sendCustom(type: Int, content: Any) {
        // The payload is TIMCustomMsgBean(type, content) as JSON, so the dice roll or guess choice
        // travels in msg. The signed-in user's info is serialised as userInfo.
        sendMessage(MessageBuilder.createMessage(TYPE_CUSTOM, GsonUtils.toJson(TIMCustomMsgBean(type, content)), groupId = groupId(),
            userInfo = GsonUtils.toJson(UserSession.userInfo()), isGroup = true, needPush = true, groupType = groupType()))
    }

    /** 底部面板：再点同一个按钮收起 */
    override fun switchBottomPanel(index: Int) {
        val container = binding.includeFamilyBottom.flBottomContainer
        val params = container.layoutParams
        // A second tap on the open panel collapses it to height 0 and resets the index to -1; any
        // other index swaps in a new fragment. For example, tapping face (2) with the emoji panel
        // open closes it, and tapping more (1) then opens the more panel.
        if (index == currentPanelIndex() && params.height > 0) {
            params.height = 0
            setCurrentPanelIndex(-1)
        } else {
            val fragment: Fragment = when (index) {
                // Index 0 is the album, 1 is the more panel, and any other value is the emoji
                // panel; the face button passes 2.
                0 -> ChatAlbumFragment.newInstance()
                1 -> ChatExpandMoreFragment.newInstance(true, expandMoreConfig())
                else -> ChatEmojiFragment.newInstance()
            }
            // commitNow attaches the fragment synchronously before the container is given its
            // height.
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commitNow()
            params.height = currentBottomHeight()
            setCurrentPanelIndex(index)
        }
        // Reassigning layoutParams requests a relayout, which changing the height field alone does
        // not do.
        container.layoutParams = params
    }

    /** 发出相册图片后收起面板 */
    override fun showBottomPanel(height: Int) {
        val container = binding.includeFamilyBottom.flBottomContainer
        // The params are reassigned so the new height takes effect on the next layout pass.
        container.layoutParams = container.layoutParams.apply { this.height = height }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back_family -> finish()
            R.id.tv_family_home -> FamilyTerritoryActivity.start(this, groupId())
            R.id.tvHasNewMsg -> scrollToLatestMessage()
            R.id.tvHasAtMsg -> {
                binding.tvHasAtMsg.setGone(true)
                AtMessageListActivity.start(this, groupId())
            }
            R.id.tvChatSendMsg -> sendTextMessage()
            R.id.ivChatRedPacket -> GroupChatRedPacketDialog.show(supportFragmentManager, groupId(), true)
            R.id.ivChatMore -> switchBottomPanel(1)
            R.id.ivChatFace -> switchBottomPanel(2)
            R.id.ivChatVoice -> toggleVoiceInput()
            R.id.ivChatPicture -> openAlbumPicker()
            R.id.ivChatAirDrop -> AirDropDialog.showDialog(supportFragmentManager, groupId(), 2)
            R.id.ivChatGift -> GroupGiftDialog.show(supportFragmentManager, groupId(), 2, null, R.id.fl_effect_container)
            // The group id is passed as the room query value, and results come back through
            // webLauncher.
            R.id.rl_family_rank -> WebViewActivity.start(this, "https://static-h5.example/#/rank?from=2&roomId=${groupId()}",
                launcher = webLauncher())
        }
    }

    override fun showJoinGroupData(data: JoinGroupData) {
        // A blank top-contributor avatar falls back to the local sofa drawable.
        if (data.richFirstAvatar.isBlank()) binding.ivFamilyRankAvatar.setImageResource(R.drawable.icon_message_group_sofa)
        else binding.ivFamilyRankAvatar.loadCircle(data.richFirstAvatar)
        // The name is stored first and then read back through groupName() for the title.
        setGroupName(data.groupInfo.name)
        binding.tvFamilyName.text = groupName()
        binding.tvHasAtMsg.setGone(!data.isAt)
        // The pinned-message price from the join data is pushed into the view model's LiveData.
        viewModel.topPrice().value = data.topPrice
        setRoomId(data.groupInfo.roomId)
        // History loading only starts once join data arrives, and the rain lookup follows for the
        // same group.
        loadMoreMessages()
        redPacketViewModel.loadGroupRedPacketRainInfo(groupId())
    }

    /** 列表在底部时直接滚到新消息，否则累计新消息数并显示提示 */
    override fun onMessageReceived(msg: V2TIMMessage) {
        // canScrollVertically(1) is false when nothing lies below, meaning the last row is already
        // in view.
        val atBottom = !binding.familyChatRecycler.canScrollVertically(1)
        if (atBottom) {
            setUnreadCount(0)
        } else {
            setUnreadCount(unreadCount() + 1)
            // Counts below 100 show as is and larger ones as 99+; for example, 42 shows 42 and 100
            // shows 99+.
            binding.tvHasNewMsg.text = if (unreadCount() < 100) unreadCount().toString() else "99+"
        }
        binding.tvHasNewMsg.setGone(atBottom)
        appendMessage(msg, atBottom)
    }

    override fun scrollToLatestMessage() {
        super.scrollToLatestMessage()
        // Reaching the latest message hides the new-message badge.
        binding.tvHasNewMsg.setGone(true)
    }

    override fun showAtMsgTip() {
        // Shown by a call from outside this file; only tapping the tip or the next join data hides
        // it again.
        binding.tvHasAtMsg.setGone(false)
    }

    override fun addGiftBarrage(data: GiftBarrageInfo) {
        binding.doubleHitLayout.addGift(data)
    }

    override fun effectContainer() = binding.flEffectContainer

    /** 置顶消息：显示到置顶时长结束 */
    override fun showGroupTopMsg(topMsgInfo: GroupTopMsgInfo?) {
        // Any earlier top-message countdown is cancelled first, so an older timer can't hide a
        // newer banner.
        topMsgDisposable()?.dispose()
        // A null info or a topTime of 0 or below hides the banner; for example, topTime 0 hides it
        // and the method returns early.
        val show = topMsgInfo != null && topMsgInfo.topTime > 0
        binding.includeFamilyTopMsg.clGroupTopMsg.setGone(!show)
        if (topMsgInfo == null || !show) return
        binding.includeFamilyTopMsg.run {
            tvTopMsgUserName.text = topMsgInfo.userVo?.name
            tvTopMsgContent.text = topMsgInfo.msg
        }
        // Counts down from topTime; the completion action receives the top-message views.
        setTopMsgDisposable(startCountDown(topMsgInfo.topTime, true,
            onComplete = ChatFamilyGroupTopMsgAction(binding.includeFamilyTopMsg)))
    }
}
