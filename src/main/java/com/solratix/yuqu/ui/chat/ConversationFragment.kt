package com.solratix.yuqu.ui.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.solratix.im.MessageBuilder
import com.solratix.im.TIMConversationManager
import com.solratix.im.TIMGroupManager
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.rtm.PeerEventListener
import com.solratix.rtm.RtmManager
import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.BottomItemInfo
import com.solratix.yuqu.bean.chat.ChatUserCustomInfo
import com.solratix.yuqu.common.eventbus.DeleteConversationEvent
import com.solratix.yuqu.common.eventbus.IMLoginSuccessEvent
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.FragmentConversationBinding
import com.solratix.yuqu.dialog.CommonBottomDialog
import com.solratix.yuqu.dialog.showDialog
import com.solratix.yuqu.source.viewmodel.ConversationViewModel
import com.solratix.yuqu.ui.chat.adapter.TIMConversationAdapter
import com.solratix.yuqu.ui.chat.family.ChatFamilyActivity
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity
import com.solratix.yuqu.ui.chat.square.ChatSquareActivity
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.util.matchesPattern
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage
import app.toast.showErrorMessage
import app.toast.showToast
import com.solratix.yuqu.util.JsonUtils
import kotlinx.coroutines.launch
import library.util.logError
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ConversationFragment : Hilt_ConversationFragment<FragmentConversationBinding>(),
    PeerEventListener {

    companion object {
        @JvmStatic
        fun newInstance(): ConversationFragment {
            return ConversationFragment()
        }
    }

    private val viewModel: ConversationViewModel by viewModels()

    /**
     * 会话列表数据
     */
    private val conversationAdapter: TIMConversationAdapter by lazy {
        TIMConversationAdapter()
    }

    /**
     * 长按会话底部弹窗数据
     */
    private val conversationBottomList = arrayListOf<BottomItemInfo>()

    override fun createViewModel(): BasePageViewModel {
        return viewModel
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.clConversationContainer.setOnClickListener {
            viewModel.loadAllSquareList()
        }

        binding.conversationRefresh.setOnRefreshListener {
            loadConversations()
        }
        with(binding.conversationRecyclerView) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(requireContext())
            adapter = conversationAdapter
        }
        conversationAdapter.setOnItemClickListener { adapter, view, position ->
            val conversationInfo = conversationAdapter.getItem(position)
            when (conversationInfo.type) {
                V2TIMConversation.V2TIM_C2C -> {
                    // 私聊
                    PrivateChatActivity.launch(requireActivity(), conversationInfo.userID, conversationAdapter.showName(conversationInfo))
                }

                V2TIMConversation.V2TIM_GROUP -> {
                    // 群聊
                    ChatFamilyActivity.launch(requireActivity(), conversationInfo.groupID)
                }

                else -> {}
            }
        }
        conversationAdapter.setOnItemLongClickListener { adapter, view, position ->
            val conversationInfo = conversationAdapter.getItem(position)
            if (conversationBottomList.isNotEmpty()) {
                conversationBottomList[3] =
                    BottomItemInfo(if (conversationInfo.recvOpt == 0) "开启消息免打扰" else "关闭消息免打扰")
                conversationBottomList[2] =
                    BottomItemInfo(if (conversationInfo.isPinned) "取消置顶消息" else "置顶本条消息")
                CommonBottomDialog(
                    requireActivity(),
                    conversationBottomList
                ) { clickIndex ->
                            handleConversationLongClick(clickIndex, conversationInfo, position)
                }.showDialog()
            }
            true
        }
    }

    override fun initData() {
        V2TIMManager.getInstance().addGroupListener(groupListener)
        RtmManager.addPeerEventListener(this)
        // 删除本条消息
        conversationBottomList.add(BottomItemInfo("删除本条消息"))
        conversationBottomList.add(BottomItemInfo("删除全部消息"))
        // 置顶本条消息、取消置顶消息
        conversationBottomList.add(BottomItemInfo("置顶本条消息"))
        // 开启消息免打扰、关闭消息免打扰
        conversationBottomList.add(BottomItemInfo("开启消息免打扰"))
        conversationBottomList.add(BottomItemInfo("全部消息已读"))
        // MainActivity 可能在本页创建前已登录 IM（错过 IMLoginSuccessEvent），此时直接加载
        if (com.solratix.im.ImManager.isLoggedIn()) loadConversations()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.userJoinFamilyLiveData.observe(this) {
            it.onSuccess { joinFamilyInfos ->
                var familyRoomId = ""
                if (!joinFamilyInfos?.infoList.isNullOrEmpty()) {
                    familyRoomId = joinFamilyInfos!!.infoList!![0].roomId
                    if (UserSession.getFamilyConversationId() == familyRoomId) {
                        UserSession.setFamilyConversationId("")
                    }
                }
                if (UserSession.getMainRoomId() != familyRoomId) {
                    UserSession.setMainRoomId(familyRoomId)
                }
                // 只刷新第一个家族会话
                conversationAdapter.data.forEachIndexed { index, conversationInfo ->
                    if (isFamilyGroup(conversationInfo.conversationID)) {
                        conversationAdapter.notifyItemChanged(index)
                        return@onSuccess
                    }
                }
            }
        }
        viewModel.inviteChatUserInfosLiveData.observe(this@ConversationFragment) {
            it.onSuccess { inviteInfos ->
                if (!inviteInfos?.voList.isNullOrEmpty()) {
                    val temp: HashMap<String, Any> = HashMap()
                    inviteInfos?.voList?.forEach { user ->
                        if (user != null) {
                            temp["UserName"] = user.name ?: ""
                            temp["Location"] = user.city ?: ""
                            temp["VipLevel"] = user.vip?.level ?: 0
                            temp["UserAvatar"] = user.avatar ?: ""
                            conversationAdapter.putCustomInfo(
                                user.id.toString(),
                                ChatUserCustomInfo(temp)
                            )
                        }
                    }
                }
                conversationAdapter.data.forEachIndexed { index, conversationInfo ->
                    if (isC2CConversationType(conversationInfo.type) && conversationInfo.userID.matchesPattern()) {
                        conversationAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
        viewModel.squareListLiveData.observe(this@ConversationFragment) {
            val throwable = it.exceptionOrNull()
            when (throwable) {
                null -> {
                    val squareList = it.getOrNull()?.infoList
                    if (squareList.isNullOrEmpty().not() && squareList?.size == 1) {
                        ChatSquareActivity.start(
                            requireActivity(),
                            squareList[0].roomId,
                        )
                    } else {
                        SquareListActivity.launch(requireActivity())
                    }
                }

                else -> {
                    showErrorMessage(throwable)
                }
            }
        }
    }

    private val conversationListener = object : V2TIMConversationListener() {
        override fun onConversationChanged(conversationList: List<V2TIMConversation>?) {
            super.onConversationChanged(conversationList)
            if (isContextInvalid().not()) {
                updateConversations(conversationList)
            }
        }

        override fun onNewConversation(conversationList: List<V2TIMConversation>?) {
            super.onNewConversation(conversationList)
            if (isContextInvalid().not()) {
                val c2cConversationList = arrayListOf<V2TIMConversation>()
                val startIndex = conversationAdapter.data.count { it.isPinned }
                conversationList?.forEach {
                    if (isFamilyGroup(it.conversationID) || isC2CConversationType(it.type)) {
                        if (isC2CConversationType(it.type)) {
                            if (it.userID.matchesPattern()) {
                                c2cConversationList.add(it)
                            }
                        }
                        conversationAdapter.addData(startIndex, it)
                        binding.conversationRecyclerView.smoothScrollToPosition(startIndex)
                    }
                }
                refreshUnreadCount()
                fetchUserInfos(c2cConversationList)
            }
        }

        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            super.onTotalUnreadMessageCountChanged(totalUnreadCount)
            refreshUnreadCount()
        }
    }

    private fun removeConversation(conversationID: String) {
        val removeList = arrayListOf<V2TIMConversation>()
        conversationAdapter.data.forEach {
            if (it.conversationID == conversationID) {
                TIMConversationManager.deleteConversation(conversationID)
                removeList.add(it)
            }
        }
        removeList.forEach {
            conversationAdapter.remove(it)
        }
    }

    private val groupListener = object : V2TIMGroupListener() {
        override fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {
            super.onMemberLeave(groupID, member)
            logError("onMemberLeave=${groupID}")
            // 成员主动离群事件
            if (UserSession.getUserId().toString() == member?.userID) {
                if (null != groupID)
                    removeConversation("group_${groupID}")
            }
        }

        override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
            super.onGroupDismissed(groupID, opUser)
            logError("onGroupDismissed=${groupID}")
            // 解散群事件
            if (null != groupID)
                removeConversation("group_${groupID}")

        }

        override fun onQuitFromGroup(groupID: String?) {
            super.onQuitFromGroup(groupID)
            logError("onQuitFromGroup=${groupID}")
            // 退出群聊事件
            if (null != groupID)
                removeConversation("group_${groupID}")

        }

        override fun onGroupCreated(groupID: String?) {
            super.onGroupCreated(groupID)
            logError("onGroupCreated=${groupID}")
            // 创建群组事件
            viewModel.loadUserJoinFamily()
        }

        override fun onMemberKicked(
            groupID: String?,
            opUser: V2TIMGroupMemberInfo?,
            memberList: MutableList<V2TIMGroupMemberInfo>?
        ) {
            super.onMemberKicked(groupID, opUser, memberList)
            memberList?.forEach {
                if (it.userID == UserSession.getUserId().toString()) {
                    if (null != groupID)
                        removeConversation("group_${groupID}")
                }
            }
        }
    }

    /**
     * 设置会话免打扰类型
     */
    private fun setReceiveMessageOpt(conversationInfo: V2TIMConversation) {
        when (conversationInfo.type) {
            1 -> {

                if (conversationInfo.recvOpt == 0) {
                    MessageBuilder.setC2CReceiveMessageOpt(arrayListOf(conversationInfo.userID), 2)
                } else {
                    MessageBuilder.setC2CReceiveMessageOpt(arrayListOf(conversationInfo.userID), 0)
                }
            }

            else -> {
                if (conversationInfo.recvOpt == 0) {
                    TIMGroupManager.setReceiveMessageOpt(
                        conversationInfo.groupID,
                        2
                    )
                } else {
                    TIMGroupManager.setReceiveMessageOpt(
                        conversationInfo.groupID,
                        0
                    )
                }
            }
        }

    }

    private fun handleConversationLongClick(
        longClickIndex: Int,
        conversationInfo: V2TIMConversation,
        currentPosition: Int
    ) {
        when (longClickIndex) {
            0 -> {
                TIMConversationManager.deleteConversation(conversationInfo.conversationID)
                conversationAdapter.removeAt(currentPosition)
                if (isFamilyGroup(conversationInfo.conversationID)) {
                    if (UserSession.getFamilyConversationId() == conversationInfo.conversationID) {
                        viewModel.leaveSquare(conversationInfo.groupID)
                    }
                }
            }

            1 -> {
                viewLifecycleOwner.lifecycleScope.launch {
                    conversationAdapter.data.forEach {
                        launch {
                            TIMConversationManager.deleteConversation(it.conversationID)
                        }
                    }
                    conversationAdapter.setList(null)
                }
            }

            2 -> {
                TIMConversationManager.pinConversation(
                    conversationInfo.conversationID,
                    !(conversationInfo.isPinned)
                )
            }

            3 -> {
                setReceiveMessageOpt(conversationInfo)
            }

            4 -> {
                showLoading()
                val callback = object : V2TIMCallback {
                    override fun onSuccess() {
                        dismissLoading()
                        val activity = activity
                        if (activity is MainActivity) {
                            activity.updateTabBadge(3,0)
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        showToast("操作频繁，请稍微再试")
                        dismissLoading()
                    }
                }
                V2TIMManager.getMessageManager().markAllMessageAsRead(callback)
            }
        }
    }

    private fun isC2CConversationType(conversationType: Int): Boolean {
        return conversationType == V2TIMConversation.V2TIM_C2C
    }

    private fun isFamilyGroup(groupID: String?): Boolean {
        return groupID?.startsWith("group_family") == true
    }

    private fun isSquareGroup(groupID: String?): Boolean {
        return groupID?.startsWith("group_square") == true
    }

    private fun isVoiceChatGroup(groupID: String?): Boolean {
        return groupID?.startsWith("group_voicechat") == true
    }

    private fun fetchUserInfos(conversationList: List<V2TIMConversation>) {
        val userIdList = arrayListOf<String>()
        conversationList.filter {
            isC2CConversationType(conversationType = it.type) && it.userID.matchesPattern()
        }.forEach {
            userIdList.add(it.userID)
        }
        if (userIdList.isNotEmpty()) {
            viewModel.loadInviteChatUserInfos(userIdList)
        }
    }

    private fun loadConversations() {
        TIMConversationManager.getConversationList(0, Int.MAX_VALUE,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                    if (isContextInvalid()) {
                        return
                    }
                    binding.conversationRefresh.finishRefresh()
                    var dataList = v2TIMConversationResult.conversationList
                    dataList = dataList.filter {
                        isC2CConversationType(it.type) || isFamilyGroup(it.conversationID)
                    }.sortedByDescending { it.orderKey }
                        .sortedByDescending { it.isPinned }
                    // loading缓存中会话列表
                    conversationAdapter.setList(dataList)
                    V2TIMManager.getConversationManager()
                        .removeConversationListener(conversationListener)
                    // 重新注册会话监听listener
                    V2TIMManager.getConversationManager().addConversationListener(conversationListener)
                    // 刷新未读至消息数量
                    refreshUnreadCount()
                    if (v2TIMConversationResult.isFinished) {
                        fetchUserInfos(conversationAdapter.data)
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    if (isContextInvalid().not()) {
                        binding.conversationRefresh.finishRefresh()
                    }
                }
            })
    }


    override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>?) {
        super.onPeersOnlineStatusChanged(map)
    }


    /**
     * im登录成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIMLoginSuccess(imLoginSuccessEvent: IMLoginSuccessEvent) {
        if (imLoginSuccessEvent.success) {
            loadConversations()
        }
    }

    /**
     * 会话列表删除会话
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteConversationEvent(deleteConversationEvent: DeleteConversationEvent) {
        if (deleteConversationEvent.conversationId.isNullOrBlank().not()) {
            removeConversation(deleteConversationEvent.conversationId)
        }
    }

    override fun destroyView() {
        super.destroyView()
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        V2TIMManager.getInstance().removeGroupListener(groupListener)
        RtmManager.removePeerEventListener(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadUserJoinFamily()
    }

    override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
        activity?.runOnUiThread {
            message?.text?.let {
                val rtmBaseResp = JsonUtils.fromJson(it, BaseRtmResponse::class.java)
                when (rtmBaseResp?.type) {
                    150202 -> {
                        viewModel.loadUserJoinFamily()
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onFileMessageReceivedFromPeer(message: RtmFileMessage?, peerId: String?) {
        super.onFileMessageReceivedFromPeer(message, peerId)
    }

    override fun onImageMessageReceivedFromPeer(message: RtmImageMessage?, peerId: String?) {
        super.onImageMessageReceivedFromPeer(message, peerId)
    }

    override fun onMediaUploadingProgress(progress: RtmMediaOperationProgress?, requestId: Long) {
        super.onMediaUploadingProgress(progress, requestId)
    }

    override fun onMediaDownloadingProgress(progress: RtmMediaOperationProgress?, requestId: Long) {
        super.onMediaDownloadingProgress(progress, requestId)
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
    }

    override fun onTokenExpired() {
        super.onTokenExpired()
    }

    /**
     * 更新会话列表
     * @param infos 变更的会话
     */
    private fun updateConversations(infos: List<V2TIMConversation>?) {
        val updateConversationList = arrayListOf<V2TIMConversation>()
        infos?.forEach {
            if (isFamilyGroup(it.conversationID) || isC2CConversationType(it.type)) {
                updateConversationList.add(it)
            }
        }
        if (updateConversationList.isNotEmpty()) {
            var shouldSort = true
            val currentList = conversationAdapter.data
            updateConversationList.forEach {
                if (isFamilyGroup(it.conversationID) || isC2CConversationType(it.type)) {
                    /**
                     * 会话新消息
                     */
                    var replace = false
                    var position = 0
                    for (s in currentList) {
                        if (isFamilyGroup(it.conversationID)) {
                            if (it.groupID != UserSession.getMainRoomId()) {
                                UserSession.setFamilyConversationId(it.conversationID)
                            }
                        }
                        if (s.conversationID == it.conversationID) {
                            currentList[position] = it
                            shouldSort = it.recvOpt != 2
                            replace = true
                            break
                        }
                        position++
                    }
                    if (replace.not()) {
                        currentList.add(it)
                    }
                }
            }
            /**
             * 免打扰消息不参与列表排序
             */
            if (shouldSort) {
                // 按最新消息排序
                currentList.sortByDescending { it.orderKey }
                // 置顶会话排到前面
                currentList.sortByDescending { it.isPinned }
            }
            /**
             * 匹配不同的唯一id
             */
            val familyConversations = arrayListOf<V2TIMConversation>()
            currentList.forEach {
                if (isFamilyGroup(it.conversationID)
                    && it.groupID != UserSession.getMainRoomId()
                    && it.conversationID != UserSession.getFamilyConversationId()
                ) {
                    familyConversations.add(it)
                }
            }
            familyConversations.forEach {
                currentList.remove(it)
                TIMConversationManager.deleteConversation(it.conversationID)
            }
            conversationAdapter.notifyDataSetChanged()
            refreshUnreadCount()
        }
    }

    /**
     * 刷新未读数量标识
     */
    private fun refreshUnreadCount() {
        val currentVisibleList = conversationAdapter.data
        var unReadCount = 0
        currentVisibleList.forEach {
            if (it.recvOpt != 2) {
                unReadCount += it.unreadCount
            }
        }
        (activity as MainActivity).updateTabBadge(3,unReadCount)
    }

}
