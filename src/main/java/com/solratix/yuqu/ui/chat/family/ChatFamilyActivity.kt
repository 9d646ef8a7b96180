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
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.util.startCountDown
import com.solratix.yuqu.widget.giftbarrage.GiftBarrageInfo
import com.tencent.imsdk.v2.V2TIMMessage
import dagger.hilt.android.AndroidEntryPoint
import library.util.setGone

/**
 * 家族群聊：家族名、消息列表（向上翻历史）、文本与@成员、新消息/@我 提示、置顶消息、礼物飘屏
 */
@AndroidEntryPoint
class ChatFamilyActivity : Hilt_ChatFamilyActivity<ActivityChatFamilyBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, groupId: String?) {
            if (groupId.isNullOrBlank()) return
            val intent = Intent(context, ChatFamilyActivity::class.java).putExtra(EXTRA_GROUP_ID, groupId)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launch(context: Context, groupId: String?) = start(context, groupId)
    }

    override fun groupType(): Int = 1

    override fun statusBarDarkFont(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.includeFamilyTopMsg.clGroupTopMsg.setGone(true)
        binding.tvHasNewMsg.setGone(true)
        binding.tvHasAtMsg.setGone(true)
        binding.clPackingRedPacket.setGone(true)
        binding.llPackingAirDrop.setGone(true)
    }

    override fun initData() {
        binding.viewModel = viewModel2
        super.initData()
    }

    override fun initChatRecycler() {
        setChatLayoutManager(LinearLayoutManager(this))
        binding.familyChatRecycler.run {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            layoutManager = chatLayoutManager()
            adapter = messageAdapter()
            addOnScrollListener(ChatRecyclerScrollListener(this, this@ChatFamilyActivity))
        }
        messageAdapter().run {
            upFetchModule.isUpFetchEnable = true
            upFetchModule.setOnUpFetchListener {
                if (upFetchModule.isUpFetchEnable && !upFetchModule.isUpFetching) loadMoreMessages()
            }
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.avatarFrameView -> item.sender?.toIntOrNull()?.let { HomePageActivity.start(this@ChatFamilyActivity, it) }
                    R.id.rlGroupMsgContainer -> if (item.status != V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                        when (item.elemType) {
                            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> onCustomMessageClick(item, position)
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
                        atRemarkList().add(AtRemarkInfo(item.sender.toIntOrNull() ?: 0, item.nickName.orEmpty()))
                        edChatInput.append("@${item.nickName.orEmpty()} ")
                        refreshAtRemarks(edChatInput)
                    }

                    R.id.rlGroupMsgContainer -> showMessageMenu(item, position)
                }
                true
            }
        }
    }

    override fun initClickListener() {
        listOf(binding.ivBackFamily, binding.tvHasNewMsg, binding.tvHasAtMsg, binding.includeFamilyBottom.tvChatSendMsg)
            .forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back_family -> finish()
            R.id.tvHasNewMsg -> scrollToLatestMessage()
            R.id.tvHasAtMsg -> {
                binding.tvHasAtMsg.setGone(true)
                AtMessageListActivity.start(this, groupId())
            }
            R.id.tvChatSendMsg -> sendTextMessage()
        }
    }

    override fun showJoinGroupData(data: JoinGroupData) {
        setGroupName(data.groupInfo.name)
        binding.tvFamilyName.text = groupName()
        binding.tvHasAtMsg.setGone(!data.isAt)
        viewModel2.topPrice().value = data.topPrice
        setRoomId(data.groupInfo.roomId)
        loadMoreMessages()
    }

    /** 列表在底部时直接滚到新消息，否则累计新消息数并显示提示 */
    override fun onMessageReceived(msg: V2TIMMessage) {
        val atBottom = !binding.familyChatRecycler.canScrollVertically(1)
        if (atBottom) {
            setUnreadCount(0)
        } else {
            setUnreadCount(unreadCount() + 1)
            binding.tvHasNewMsg.text = if (unreadCount() < 100) unreadCount().toString() else "99+"
        }
        binding.tvHasNewMsg.setGone(atBottom)
        appendMessage(msg, atBottom)
    }

    override fun scrollToLatestMessage() {
        super.scrollToLatestMessage()
        binding.tvHasNewMsg.setGone(true)
    }

    override fun showAtMsgTip() {
        binding.tvHasAtMsg.setGone(false)
    }

    override fun addGiftBarrage(data: GiftBarrageInfo) {
        binding.doubleHitLayout.addGift(data)
    }

    override fun effectContainer() = binding.flEffectContainer

    /** 置顶消息：显示到置顶时长结束 */
    override fun showGroupTopMsg(topMsgInfo: GroupTopMsgInfo?) {
        topMsgDisposable()?.dispose()
        val show = topMsgInfo != null && topMsgInfo.topTime > 0
        binding.includeFamilyTopMsg.clGroupTopMsg.setGone(!show)
        if (topMsgInfo == null || !show) return
        binding.includeFamilyTopMsg.run {
            tvTopMsgUserName.text = topMsgInfo.userVo?.name
            tvTopMsgContent.text = topMsgInfo.msg
        }
        setTopMsgDisposable(startCountDown(topMsgInfo.topTime, true,
            onComplete = ChatFamilyGroupTopMsgAction(binding.includeFamilyTopMsg)))
    }
}
