/*
 * Shared base for group chat screens. It joins the group in IM and then on the server, and feeds a
 * single message adapter from three sources: history pages loaded upward, messages the user sends,
 * and new messages from the IM listener that belong to this group. Incoming custom messages are
 * routed by their JSON type to the gift barrage, pinned message, air drop refresh and mention tip
 * hooks, and taps on red packet or air drop rows open the matching dialogs. Subclasses supply the
 * layout-specific parts through the open hooks and keep panel, banner and timer state through the
 * accessor pairs. Asynchronous callbacks recheck activityIsDestroyed before touching views.
 */
package com.solratix.yuqu.ui.chat

import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.toast.showErrorMessage
import app.toast.showToast
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solratix.im.MessageBuilder
import com.solratix.im.TIMGroupManager
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.banner.AppBannerInfo
import com.solratix.yuqu.bean.chat.AirDropWaitPackInfo
import com.solratix.yuqu.bean.chat.AtRemarkInfo
import com.solratix.yuqu.bean.chat.ChatAirDropMsgInfo
import com.solratix.yuqu.bean.chat.ChatGiftMsgInfo
import com.solratix.yuqu.bean.chat.GroupTopMsgInfo
import com.solratix.yuqu.bean.chat.JoinGroupData
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.bean.chat.TIMTopMsgInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.AirDropOpenDialog
import com.solratix.yuqu.dialog.redpacket.OpenMultiRedPacketDialog
import com.solratix.yuqu.dialog.redpacket.OpenRedPacketErrorDialog
import com.solratix.yuqu.bean.redpacket.RedPacketErrorInfo
import com.solratix.yuqu.bean.redpacket.TIMMultiRedPacketInfo
import com.solratix.yuqu.net.ServerException
import com.solratix.yuqu.source.viewmodel.RedPacketViewModel
import com.solratix.yuqu.source.viewmodel.AirDropViewModel
import com.solratix.yuqu.source.viewmodel.ChatGroupViewModel
import com.solratix.yuqu.ui.banner.CommonBannerAdapter
import com.solratix.yuqu.ui.chat.adapter.GroupChatProviderAdapter
import com.solratix.yuqu.util.audio.AudioPlayer
import com.solratix.yuqu.util.toGiftBarrageInfo
import com.solratix.yuqu.widget.giftbarrage.GiftBarrageInfo
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.youth.banner.adapter.BannerAdapter
import io.reactivex.rxjava3.disposables.Disposable
import android.widget.TextView
import cn.bingoogolapple.badgeview.BGABadgeImageView
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMImagePositionInfo
import com.solratix.yuqu.common.album.setMultiChooseListenerForActivity
import com.solratix.yuqu.databinding.LayoutGroupBottomContainerBinding
import com.solratix.yuqu.util.MessageImagePreview
import com.solratix.yuqu.util.audio.AudioRecordManager
import com.solratix.yuqu.util.compressImages
import com.solratix.yuqu.util.countDown
import com.solratix.yuqu.util.toColor
import com.solratix.yuqu.util.toCountdownText
import com.solratix.yuqu.util.toTimeText
import com.solratix.yuqu.widget.view.ChatVoicePressListener
import com.solratix.yuqu.widget.view.ChatVoiceRecordView
import library.util.logDebug
import library.util.setGone
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * 群聊页基类（广场 [com.solratix.yuqu.ui.chat.square.ChatSquareActivity]、家族群 ChatFamilyActivity）：
 * 进群（IM + 服务端）、收发群消息、历史分页、@成员、禁言状态、底部面板与各子类钩子。
 * 群 id 由 intent 的 "groupId" 给出。
 */
abstract class ChatGroupActivity<B : ViewBinding> : BaseActivity<B>(), View.OnClickListener {

    companion object {
        const val EXTRA_GROUP_ID = "groupId"
        /**
         * Page size for history loads; a page shorter than this is taken as the oldest one and
         * turns upward fetching off.
         */
        private const val PAGE_SIZE = 20
        /** 文本消息 */
        const val TYPE_TEXT = 1
        /** 自定义消息 */
        const val TYPE_CUSTOM = 2
        /** 带@的群消息（GroupAtMsgItemProvider） */
        const val CUSTOM_AT_MSG = 2002
        /** 礼物消息 */
        const val CUSTOM_GIFT = 106
        /** 群置顶消息（GroupTopMsgItemProvider） */
        const val CUSTOM_TOP_MSG = 2001
        /** 多人红包消息（MultiRedPacketProvider） */
        const val CUSTOM_MULTI_RED_PACKET = 2007
        /** 空投消息（AirDropItemProvider） */
        const val CUSTOM_AIR_DROP = 2011

        /** 底部面板至多占屏高三分之一，消息列表保有其余空间（私聊同用） */
        fun bottomPanelHeight(resources: Resources): Int =
            minOf(SizeUtils.dp2px(260f), resources.displayMetrics.heightPixels / 3)
    }

    /**
     * Handles the server-side join and the rank, holds the input text that sendTextMessage reads,
     * and publishes the balance result that initObserver watches.
     */
    val viewModel: ChatGroupViewModel by viewModels()

    /** 群内待领取的空投 */
    private val airDropViewModel: AirDropViewModel by viewModels()

    /** 群红包与红包雨（OpenMultiRedPacketDialog、RedPacketRainDialog 共用） */
    val redPacketViewModel: RedPacketViewModel by viewModels()

    /**
     * The single message list, kept oldest first: history pages are inserted at index 0, and sent
     * and received messages are appended at the end.
     */
    private val adapter = GroupChatProviderAdapter()
    /**
     * Set by the subclass through setChatLayoutManager; scrollToLatestMessage does nothing while
     * it is null.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Mentions picked for the current draft. refreshAtRemarks prunes them as the text changes and
     * each send clears them; a non-empty list is what makes sendTextMessage send the mention type
     * instead of plain text.
     */
    private val atRemarks = ArrayList<AtRemarkInfo>()
    /**
     * Changed only through the accessors; scrollToLatestMessage resets it to 0.
     */
    private var unreadCount = 0
    /**
     * Starts at -1 and is changed only by subclasses through setCurrentPanelIndex.
     */
    private var panelIndex = -1
    private var bottomHeight = 0
    private var animator: ValueAnimator? = null
    private var panelBusy = false
    private var giftParam: String? = null
    /**
     * These three disposables are disposed in destroyBeforeBinding, so any countdown stored
     * through their setters stops when the page goes.
     */
    private var muteDisposable: Disposable? = null
    private var airDropDisposable: Disposable? = null
    private var topMsgDisposable: Disposable? = null
    private var topBannerAdapter: CommonBannerAdapter? = null
    private var bottomBannerAdapter: CommonBannerAdapter? = null
    private var bottomPanelBannerAdapter: BannerAdapter<AppBannerInfo, *>? = null
    private var groupName: String = ""
    private var roomId: String = ""
    /**
     * toggleVoiceInput reads this to flip between voice and text input, and setVoiceMode writes it
     * before changing any views.
     */
    private var voiceState = false
    /**
     * Guards loadMoreMessages so that only one history request runs at a time; both the success
     * path and the error path clear it.
     */
    private var historyLoading = false

    /**
     * Registered while the activity is constructed, because the Activity Result API requires
     * registration before the activity starts. The result callback is empty, so the launched
     * page's result is ignored.
     */
    private val webLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * IM delivers new messages from every conversation to this listener, so messages for other
     * groups are dropped before switching to the main thread.
     */
    private val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            if (msg.groupID != groupId()) return
            runOnUiThread {
                // Checked again on the main thread, because the page may have closed between
                // delivery and the posted block running.
                if (!activityIsDestroyed()) {
                    // Custom types are dispatched before the message joins the list, and the group
                    // is marked read on each arrival because the page is open.
                    dispatchCustomMessage(msg)
                    onMessageReceived(msg)
                    markRead()
                }
            }
        }
    }

    /**
     * Read from the intent on every call; without the extra it returns an empty string, and that
     * value is passed to IM unchanged.
     */
    fun groupId(): String = intent.getStringExtra(EXTRA_GROUP_ID).orEmpty()

    /** 群类型，随消息创建传给 IM（推送分组） */
    open fun groupType(): Int = 0

    /**
     * These accessor pairs exist for subclasses. The disposables and the animator stored here are
     * disposed or cancelled in destroyBeforeBinding, so a subclass that runs timers should store
     * them through these setters.
     */
    fun messageAdapter(): GroupChatProviderAdapter = adapter
    fun chatLayoutManager(): LinearLayoutManager? = layoutManager
    fun setChatLayoutManager(manager: LinearLayoutManager) { layoutManager = manager }
    fun atRemarkList(): ArrayList<AtRemarkInfo> = atRemarks
    fun unreadCount(): Int = unreadCount
    fun setUnreadCount(count: Int) { unreadCount = count }
    fun currentPanelIndex(): Int = panelIndex
    fun setCurrentPanelIndex(index: Int) { panelIndex = index }
    fun currentBottomHeight(): Int = bottomHeight
    fun setCurrentBottomHeight(height: Int) { bottomHeight = height }
    fun panelAnimator(): ValueAnimator? = animator
    fun setPanelAnimator(panelAnimator: ValueAnimator?) { animator = panelAnimator }
    fun isPanelBusy(): Boolean = panelBusy
    fun setPanelBusy(busy: Boolean) { panelBusy = busy }
    fun giftParam(): String? = giftParam
    fun setGiftParam(param: String?) { giftParam = param }
    fun muteDisposable(): Disposable? = muteDisposable
    fun setMuteDisposable(disposable: Disposable?) { muteDisposable = disposable }
    fun airDropDisposable(): Disposable? = airDropDisposable
    fun setAirDropDisposable(disposable: Disposable?) { airDropDisposable = disposable }
    fun topMsgDisposable(): Disposable? = topMsgDisposable
    fun setTopMsgDisposable(disposable: Disposable?) { topMsgDisposable = disposable }
    fun topBannerAdapter(): CommonBannerAdapter? = topBannerAdapter
    fun setTopBannerAdapter(bannerAdapter: CommonBannerAdapter?) { topBannerAdapter = bannerAdapter }
    fun bottomBannerAdapter(): CommonBannerAdapter? = bottomBannerAdapter
    fun setBottomBannerAdapter(bannerAdapter: CommonBannerAdapter?) { bottomBannerAdapter = bannerAdapter }
    fun bottomPanelBannerAdapter(): BannerAdapter<AppBannerInfo, *>? = bottomPanelBannerAdapter
    fun setBottomPanelBannerAdapter(bannerAdapter: BannerAdapter<AppBannerInfo, *>?) { bottomPanelBannerAdapter = bannerAdapter }
    fun groupName(): String = groupName
    fun setGroupName(name: String) { groupName = name }
    fun roomId(): String = roomId
    fun setRoomId(id: String) { roomId = id }
    fun voiceState(): Boolean = voiceState
    fun setVoiceState(state: Boolean) { voiceState = state }
    fun webLauncher(): ActivityResultLauncher<Intent> = webLauncher

    /**
     * True once the activity is finishing or destroyed, or once the base class reports its binding
     * destroyed; the asynchronous callbacks here check it before touching views or the adapter.
     */
    fun activityIsDestroyed(): Boolean = isFinishing || isDestroyed || isDestroyBinding()

    override fun initView(savedInstanceState: Bundle?) {
        // Computed before the subclass hooks run, so they can size the panel from it. On a 1920 px
        // tall screen where 260 dp is 780 px, the result is min(780, 640) = 640.
        setCurrentBottomHeight(bottomPanelHeight(resources))
        setupVoiceListeners()
        initChatRecycler()
        initDoubleHitBarrage()
        initClickListener()
        onInputSetup()
        handleFuncInterface()
        // Only positive keyboard heights are forwarded, so hiding the keyboard (height 0) does not
        // resize the panel.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (!activityIsDestroyed() && height > 0) onPanelHeightChanged(height)
        }
    }

    /** 监听群消息，加入 IM 群后向服务端进群，并查询自己的禁言剩余时间 */
    override fun initData() {
        // Added before the join request is made and removed again in destroyBeforeBinding.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
        TIMGroupManager.joinGroup(groupId(), "", object : V2TIMCallback {
            override fun onSuccess() {
                if (activityIsDestroyed()) return
                // The server join starts only after the IM join succeeds; its result drives
                // showJoinGroupData through initObserver.
                viewModel.joinGroup(groupId())
                TIMGroupManager.getMuteUntil(groupId(), UserSession.getUserId().toString()) { until ->
                    val left = until - System.currentTimeMillis() / 1000
                    runOnUiThread { if (!activityIsDestroyed()) handleMuteUI(left) }
                }
            }

            override fun onError(code: Int, desc: String?) {
                // When the IM join fails, the server join, the mute query and everything chained
                // after them never start.
                showToast("进入群聊失败:$desc")
            }
        })
    }

    override fun initObserver() {
        // Loading the rank and the air drop list waits for a successful server join; on failure
        // only the error is shown.
        viewModel.joinGroupResult().observe(this) { result ->
            val data = result.getOrNull()
            if (data != null) {
                showJoinGroupData(data)
                viewModel.loadRankFirst(groupId())
                loadAirDropList()
            } else {
                result.exceptionOrNull()?.let { showErrorMessage(it) }
            }
        }
        // A null infoList is passed as an empty list, so the hook always receives a list.
        airDropViewModel.waitPackAirDropLiveData.observe(this) { result ->
            result.getOrNull()?.let { showAirDropFloat(it.infoList.orEmpty()) }
        }
        // 送礼成功后财富榜可能变化
        viewModel.expandBalance().observe(this) { result ->
            if (result.isSuccess) viewModel.loadRankFirst(groupId())
        }
    }

    override fun destroyBeforeBinding() {
        // The listener, the keyboard watcher, the three timers and the panel animator are released
        // before the base class tears down the binding, so none of them fires into destroyed
        // views.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        muteDisposable?.dispose()
        airDropDisposable?.dispose()
        topMsgDisposable?.dispose()
        animator?.cancel()
        super.destroyBeforeBinding()
    }

    /** 发送：先加入列表（发送中），结果回来后刷新该行；失败提示原因 */
    fun sendMessage(message: V2TIMMessage) {
        if (activityIsDestroyed()) return
        // The message appears at once in its sending state. refreshMessage later finds the same
        // object to redraw its row when IM reports success or failure.
        appendMessage(message, true)
        MessageBuilder.sendMessage(message, null, groupId(), object : V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {}

            override fun onSuccess(t: V2TIMMessage?) {
                refreshMessage(message)
            }

            override fun onError(code: Int, desc: String?) {
                refreshMessage(message)
                // Code 10017 is shown as being muted; any other code shows the SDK's description.
                showToast(if (code == 10017) "你已被禁言" else "发送失败:$desc")
            }
        })
    }

    private fun refreshMessage(message: V2TIMMessage) {
        runOnUiThread {
            if (activityIsDestroyed()) return@runOnUiThread
            // The row is looked up by the message object instead of a saved position, because
            // history pages inserted at the top shift positions while a send is in flight. A
            // message no longer in the list is skipped.
            val index = adapter.data.indexOf(message)
            if (index >= 0) adapter.notifyItemChanged(index)
        }
    }

    /** 发送输入框文本：有@成员时发带@的自定义消息(2002)，否则发文本消息 */
    fun sendTextMessage() {
        // The input is trimmed, so text made only of whitespace counts as empty and nothing is
        // sent.
        val text = viewModel.input.value?.trim().orEmpty()
        if (text.isEmpty()) {
            showToast("请输入内容")
            return
        }
        val userInfo = GsonUtils.toJson(UserSession.userInfo())
        val message = if (atRemarks.isEmpty()) {
            MessageBuilder.createMessage(TYPE_TEXT, text, groupId = groupId(), userInfo = userInfo,
                isGroup = true, needPush = true, groupType = groupType())
        } else {
            // A copy of atRemarks goes into the bean and is serialised right away, so clearing the
            // list afterwards does not change the JSON that is sent.
            val json = GsonUtils.toJson(TIMCustomMsgBean(CUSTOM_AT_MSG, TIMTopMsgInfo(text, ArrayList(atRemarks))))
            MessageBuilder.createMessage(TYPE_CUSTOM, json, groupId = groupId(), userInfo = userInfo,
                isGroup = true, needPush = true, groupType = groupType())
        }
        // The mentions and the input are cleared before sending, so the draft is reset even if the
        // send later fails.
        atRemarks.clear()
        viewModel.input.value = ""
        sendMessage(message)
    }

    /** 去掉输入框中已不存在的 @成员 */
    fun refreshAtRemarks(editText: EditText) {
        val text = editText.text.toString()
        // A mention stays only while its "@name" still appears in the text. For the text "hi @Tom"
        // with Tom and Ann picked, Ann is removed and Tom is kept.
        atRemarks.removeAll { !text.contains("@" + it.userName) }
    }

    /** 向前加载一页历史（IM 返回由新到旧），第一页滚到底部 */
    fun loadMoreMessages() {
        if (historyLoading) return
        historyLoading = true
        // Captured before the request so the callback knows whether this was the initial load,
        // which also scrolls to the newest message.
        val first = adapter.data.isEmpty()
        adapter.upFetchModule.isUpFetching = true
        // The current oldest message is the anchor, so each call fetches the page just before it;
        // with an empty list the anchor is null and the newest page is fetched.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId(), PAGE_SIZE, adapter.data.firstOrNull(),
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(list: List<V2TIMMessage>?) {
                    runOnUiThread { onHistoryLoaded(list.orEmpty(), first) }
                }

                override fun onError(code: Int, desc: String?) {
                    runOnUiThread {
                        // The loading flag is reset even if the page has closed; the fetch
                        // indicator is touched only while the page is alive.
                        historyLoading = false
                        if (!activityIsDestroyed()) adapter.upFetchModule.isUpFetching = false
                    }
                }
            })
    }

    private fun onHistoryLoaded(list: List<V2TIMMessage>, first: Boolean) {
        historyLoading = false
        if (activityIsDestroyed()) return
        adapter.upFetchModule.isUpFetching = false
        // A full page of 20 keeps upward fetching on. A page of 7 means the oldest message has
        // been reached, so fetching is turned off.
        adapter.upFetchModule.isUpFetchEnable = list.size >= PAGE_SIZE
        // IM returns a page newest first, so it is reversed before going above the existing rows.
        // A page [m20..m1] becomes m1..m20, followed by the messages loaded earlier.
        if (list.isNotEmpty()) adapter.addData(0, list.reversed())
        if (first) scrollToLatestMessage()
        markRead()
    }

    private fun markRead() {
        // Marks the whole group read each time a history page loads or a message arrives while the
        // page is open.
        V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId(), null)
    }

    /** 收到的自定义消息中：礼物飘屏，置顶消息，@我的消息提示 */
    private fun dispatchCustomMessage(msg: V2TIMMessage) {
        // Only custom elements that carry data are inspected; text, image and sound messages are
        // not dispatched here.
        if (msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM || msg.customElem?.data == null) return
        val json = String(msg.customElem.data, Charsets.UTF_8)
        // The type is first read with an untyped bean; JSON that does not parse yields 0, which
        // matches no branch. The typed parse happens only inside the branch that matches.
        val type = runCatching { GsonUtils.fromJson(json, TIMCustomMsgBean::class.java).type }.getOrDefault(0)
        when (type) {
            CUSTOM_GIFT -> {
                val gift = GsonUtils.fromJson<TIMCustomMsgBean<ChatGiftMsgInfo>>(
                    json, object : TypeToken<TIMCustomMsgBean<ChatGiftMsgInfo>>() {}.type
                ).msg
                // toGiftBarrageInfo may return null, and then no barrage is shown.
                gift.toGiftBarrageInfo()?.let { addGiftBarrage(it) }
            }

            CUSTOM_TOP_MSG -> showGroupTopMsg(
                GsonUtils.fromJson<TIMCustomMsgBean<GroupTopMsgInfo>>(
                    json, object : TypeToken<TIMCustomMsgBean<GroupTopMsgInfo>>() {}.type
                ).msg
            )

            // The message body is not read here; the waiting list is reloaded from the server, and
            // its observer redraws the float.
            CUSTOM_AIR_DROP -> loadAirDropList()

            CUSTOM_AT_MSG -> {
                val info = GsonUtils.fromJson<TIMCustomMsgBean<TIMTopMsgInfo>>(
                    json, object : TypeToken<TIMCustomMsgBean<TIMTopMsgInfo>>() {}.type
                ).msg
                // The tip appears only when the current user is among those mentioned; a null
                // remark list counts as no mentions.
                if (info.remarkList.orEmpty().any { it.userId == UserSession.getUserId() }) showAtMsgTip()
            }
        }
    }

    /** 点击自定义消息：多人红包打开红包，空投消息打开抢空投 */
    open fun onCustomMessageClick(item: V2TIMMessage, position: Int) {
        // Rows without custom data are ignored. The type falls back to 0 as in
        // dispatchCustomMessage, so unknown or malformed types do nothing.
        val json = item.customElem?.data?.let { String(it, Charsets.UTF_8) } ?: return
        when (runCatching { GsonUtils.fromJson(json, TIMCustomMsgBean::class.java).type }.getOrDefault(0)) {
            CUSTOM_AIR_DROP -> GsonUtils.fromJson<TIMCustomMsgBean<ChatAirDropMsgInfo>>(
                json, object : TypeToken<TIMCustomMsgBean<ChatAirDropMsgInfo>>() {}.type
            ).msg?.airdropId?.let { openAirDrop(it) }

            CUSTOM_MULTI_RED_PACKET -> {
                val info = GsonUtils.fromJson<TIMCustomMsgBean<TIMMultiRedPacketInfo>>(
                    json, object : TypeToken<TIMCustomMsgBean<TIMMultiRedPacketInfo>>() {}.type
                ).msg
                // Only the red packet number is required; a null title is passed on unchanged.
                info?.redPacketNo?.let { openRedPacket(item, position, it, info.title) }
            }
        }
    }

    /**
     * 先检查红包：可领时打开红包，已抢完、已过期或已领过时显示原因（可查看详情），消息行标为已结束
     */
    private fun openRedPacket(item: V2TIMMessage, position: Int, redPacketNo: String, title: String?) {
        // 发送者：消息的 cloudCustomData(UserInfo)，没有时用 IM 资料
        val sender = runCatching { GsonUtils.fromJson(item.cloudCustomData, UserInfo::class.java) }.getOrNull()
        // Each field falls back to its IM value on its own, so a profile that has a name but no
        // avatar still uses the IM face URL.
        val senderName = sender?.name ?: item.nickName
        val senderAvatar = sender?.avatar ?: item.faceUrl
        // The open dialog appears only when the state check succeeds; otherwise the failure block
        // receives the error.
        redPacketViewModel.checkRedPacketState(redPacketNo, {
            if (!activityIsDestroyed()) {
                OpenMultiRedPacketDialog.show(supportFragmentManager, redPacketNo, senderName, senderAvatar, title)
            }
        }) { e ->
            if (activityIsDestroyed()) return@checkRedPacketState
            // The outcome is stored in the message's local fields and the row is redrawn so it can
            // show as ended with the reason. Errors that are not a ServerException report code 0.
            item.localCustomInt = 1
            item.localCustomData = e.message
            adapter.notifyItemChanged(position)
            OpenRedPacketErrorDialog.showErrorDialog(supportFragmentManager, RedPacketErrorInfo(redPacketNo,
                (e as? ServerException)?.errorCode ?: 0, e.message, 1, title, senderName, senderAvatar))
        }
    }

    /** 查看图片：本群已加载的全部图片，从点中的一张开始（同私聊） */
    open fun previewImageMessage(item: V2TIMMessage, layoutManager: LinearLayoutManager, view: View) {
        // Only images already loaded into the adapter are included, in list order, so older images
        // that are not loaded cannot be reached by swiping.
        val images = adapter.data.filter { it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE }.map { TIMImagePositionInfo(it) }
        // The preview key is unique per group: "group_" followed by the group id.
        MessageImagePreview.showFromActivity(this, "group_${groupId()}", view, item, images)
    }

    /** 播放/停止语音消息 */
    open fun playVoiceMessage(item: V2TIMMessage, position: Int) {
        // One shared player is used. If anything is playing, a tap stops it instead of starting
        // the tapped message; messages without a local sound path are ignored.
        val player = AudioPlayer.getInstance()
        val path = item.soundElem?.path ?: return
        if (player.isPlaying) {
            player.stop()
        } else {
            player.play(this, Uri.parse(path), null)
        }
    }

    /** 长按消息：复制文本 */
    open fun showMessageMenu(item: V2TIMMessage, position: Int) {
        // Only text elements are copied; a long press on any other message type does nothing.
        val text = item.textElem?.text ?: return
        com.blankj.utilcode.util.ClipboardUtils.copyText(text)
        showToast("已复制")
    }

    fun toggleVoiceInput() {
        // Flips the stored mode and leaves applying it to the subclass's setVoiceMode.
        setVoiceMode(!voiceState)
    }

    fun openAlbumPicker() {
        // Opens the album by switching the subclass's bottom panel to index 0.
        switchBottomPanel(0)
    }

    open fun openAirDrop(airDropId: String) {
        AirDropOpenDialog.show(supportFragmentManager, airDropId)
    }

    /** 刷新待领取空投（悬浮入口） */
    open fun loadAirDropList() {
        // Skipped once the page has closed, since both the countdown's completion and an incoming
        // air drop message can call this late.
        if (!activityIsDestroyed()) airDropViewModel.getGroupWaitAirdrop(groupId())
    }

    /** 按住说话（广场与家族群的底栏）：录音界面随按钮变化，录完发语音消息 */
    fun setupVoiceListeners(bottom: LayoutGroupBottomContainerBinding, recordView: ChatVoiceRecordView) {
        // Each recorder event first checks that the page is alive and then mirrors the button's
        // state onto the record view; onRecordStart also hands the button the record view's
        // background top.
        bottom.btnVoiceTalk.setOnRecordVoiceListener(object : ChatVoicePressListener {
            override fun onRecordStart() {
                if (activityIsDestroyed()) return
                bottom.btnVoiceTalk.setRecordTop(recordView.recordBgTop)
                recordView.updateStartUI()
            }

            override fun onRecordStop() {
                if (activityIsDestroyed()) return
                recordView.updateStopUI()
            }

            override fun onRecordCancel() {
                if (activityIsDestroyed()) return
                recordView.updateCancelUI()
            }

            override fun onRecordMove() {
                if (activityIsDestroyed()) return
                recordView.updateStartMove()
            }
        })

        recordView.setOnRecordFinishListener(object : AudioRecordManager.RecordFinishListener {
            override fun onFinish(path: String?, time: Long) {
                if (activityIsDestroyed()) return
                when {
                    // Recordings with time 1 or less are rejected and nothing is sent.
                    time <= 1 -> showToast("说话时间太短!")
                    else -> {
                        logDebug("录音时长=$time")
                        // At 29 or more the recorder UI is closed and the button stops taking
                        // touches. The recording that reached the limit is still sent below.
                        if (time >= 29) {
                            showToast("已达到最大语音录制长度")
                            recordView.hideUI()
                            bottom.btnVoiceTalk.setCanTouchVoice(false)
                        }
                        // The recorded duration is sent as the message's seconds, and a missing
                        // path is sent as an empty string.
                        val message = MessageBuilder.createMessage(
                            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, path ?: "",
                            groupId = groupId(), seconds = time.toInt(),
                            userInfo = GsonUtils.toJson(UserSession.userInfo()),
                            isGroup = true, needPush = true, groupType = groupType()
                        )
                        sendMessage(message)
                    }
                }
            }
        })
    }

    fun setVoiceMode(bottom: LayoutGroupBottomContainerBinding, voiceTalk: Boolean) {
        if (activityIsDestroyed()) return
        // The state is stored before the icon and button change, so later panel switches read the
        // new mode.
        setVoiceState(voiceTalk)
        // In voice mode the input icon is shown so the same button leads back to typing, and the
        // hold-to-talk button is visible only in voice mode.
        bottom.ivChatVoice.setImageResource(
            if (voiceTalk) R.drawable.icon_chat_input else R.drawable.icon_chat_voice
        )
        bottom.btnVoiceTalk.setGone(!voiceTalk)
    }

    /** 待领取空投的悬浮入口（广场与家族群）：数量角标、倒计时或“抢空投”，点开第一个 */
    fun showAirDropFloat(airDropList: List<AirDropWaitPackInfo>?, llPackingAirDrop: View, badgeAirDrop: BGABadgeImageView, tvAirDropTime: TextView) {
        if (activityIsDestroyed()) return
        // The previous countdown is disposed first, so only one timer writes to tvAirDropTime
        // across repeated list refreshes.
        airDropDisposable()?.dispose()
        // isEmpty is true only for a non-null empty list. A null list keeps the float visible with
        // a badge of "1".
        val isEmpty = airDropList != null && airDropList.isEmpty()
        llPackingAirDrop.setGone(isEmpty)
        if (isEmpty) {
            badgeAirDrop.hiddenBadge()
        } else {
            // Badge text examples: 150 entries show "+99", 5 show "5", and null shows "1".
            badgeAirDrop.showTextBadge(
                if ((airDropList?.size ?: 0) > 99) "+99" else (airDropList?.size ?: 1).toString()
            )
        }
        if (!isEmpty && !airDropList.isNullOrEmpty()) {
            // Only the first entry drives the icon, the countdown and the click target; the badge
            // shows how many entries are waiting.
            val info = airDropList[0]
            Glide.with(badgeAirDrop).load(info.airdropStaticIcon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions())
                .into(badgeAirDrop)
            // A positive countdown shows the waiting style and starts a ticking timer; zero or
            // less shows the grab style at once.
            if (info.countdown > 0L) {
                tvAirDropTime.setBackgroundResource(R.drawable.shape_f2e8ff_solid_x10)
                tvAirDropTime.setTextColor(R.color.color_7e63fd.toColor())
                tvAirDropTime.text = info.countdown.toCountdownText()
                airDropDisposable()?.dispose()
                // The countdown tick is scaled by 1000 before toTimeText, so 90 becomes 90000.
                // When it finishes, the list is reloaded, which redraws this float.
                setAirDropDisposable(info.countdown.countDown(
                    true,
                    { tvAirDropTime.text = (it * 1000).toTimeText() },
                    { loadAirDropList() }
                ))
            } else {
                airDropDisposable()?.dispose()
                tvAirDropTime.setBackgroundResource(R.drawable.shape_theme_solid_x8)
                tvAirDropTime.setTextColor(R.color.white.toColor())
                tvAirDropTime.text = "抢空投"
            }
            // The click target captures the first entry's airdropId at the time of this call.
            llPackingAirDrop.setOnClickListener { openAirDrop(info.airdropId) }
        }
    }

    /** 相册面板选图：压缩后发图片消息并收起面板 */
    fun setupAlbumListener() {
        // Only confirmed selections are handled; cancelling the picker does nothing.
        setMultiChooseListenerForActivity { confirmed, list ->
            if (confirmed) {
                if (list.isEmpty()) {
                    showToast("请选择要发送的图片")
                    return@setMultiChooseListenerForActivity
                }
                val pathList = mutableListOf<String>()
                // A null path becomes an empty string, so every selected item still yields one
                // entry.
                list.forEach { pathList.add(it.path ?: "") }
                // Each onSuccess call builds and sends one image message from the compressed
                // file's path.
                compressImages(pathList, object : OnCompressListener {
                    override fun onSuccess(file: File?) {
                        if (file != null && FileUtils.isFileExists(file.absolutePath) && !activityIsDestroyed()) {
                            // Height 0 is passed to the panel hook to collapse it before the
                            // message is sent.
                            showBottomPanel(0)
                            val message = MessageBuilder.createMessage(
                                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, file.absolutePath ?: "",
                                groupId = groupId(),
                                userInfo = GsonUtils.toJson(UserSession.userInfo()),
                                isGroup = true, needPush = true, groupType = groupType()
                            )
                            sendMessage(message)
                            // The early return keeps the "file missing" toast for files that fail
                            // the check, and for a destroyed activity.
                            return
                        }
                        showToast("文件不存在")
                    }

                    override fun onError(e: Throwable?) {
                        // A compression failure only shows a toast, and nothing is sent for that
                        // image.
                        showToast("图片异常")
                    }

                    override fun onStart() {}
                })
            }
        }
    }

    /** false 时隐藏状态栏（内容延伸到顶部） */
    fun setStatusBarVisible(visible: Boolean) {
        // When visible, FLAG_SHOW_BAR shows the bars again; otherwise the status bar turns
        // transparent so content extends beneath it. init applies either choice.
        val bar = ImmersionBar.with(this)
        if (visible) bar.hideBar(BarHide.FLAG_SHOW_BAR) else bar.transparentStatusBar()
        bar.init()
    }

    override fun onClick(v: View?) {}

    // ---- 子类钩子 ----
    open fun setupVoiceListeners() {}
    /**
     * Empty defaults that each screen overrides. initView calls setupVoiceListeners and the next
     * five in order; the others are reached from initData, the message dispatch, the observers,
     * the album and air drop paths, or only from subclasses.
     */
    open fun initChatRecycler() {}
    open fun initDoubleHitBarrage() {}
    open fun initClickListener() {}
    open fun onInputSetup() {}
    open fun handleFuncInterface() {}
    /**
     * time is the remaining mute in seconds and may be zero or negative when the mute end is not
     * in the future.
     */
    open fun handleMuteUI(time: Long) {}
    open fun updateTopBanner(bannerList: List<AppBannerInfo>?) {}
    open fun updateBottomBanner(bannerList: List<AppBannerInfo>?) {}
    open fun onPanelHeightChanged(height: Int) {}
    open fun updateMoreIcon(expand: Boolean) {}
    open fun addGiftBarrage(data: GiftBarrageInfo) {}
    open fun showUserGiftDialog(userId: Int) {}
    open fun switchBottomPanel(index: Int) {}
    open fun showBottomPanel(height: Int) {}
    open fun showJoinGroupData(data: JoinGroupData) {}
    open fun showAirDropEffect(url: String) {}
    /**
     * Called by the air drop observer; the four-argument showAirDropFloat above does the drawing
     * once given a screen's views.
     */
    open fun showAirDropFloat(airDropList: List<AirDropWaitPackInfo>?) {}
    open fun showAtMsgTip() {}
    open fun effectContainer(): ViewGroup? = null
    open fun showGroupTopMsg(topMsgInfo: GroupTopMsgInfo?) {}
    /**
     * Called by toggleVoiceInput; the two-argument overload above applies a mode to a given bottom
     * binding.
     */
    open fun setVoiceMode(voiceTalk: Boolean) {}

    /** 滚到最新一条 */
    open fun scrollToLatestMessage() {
        // The unread counter is reset even when there is nothing to scroll to.
        setUnreadCount(0)
        // The last index holds the newest message because the list is kept oldest first.
        if (adapter.itemCount > 0) layoutManager?.scrollToPosition(adapter.itemCount - 1)
    }

    /** 收到他人的新消息 */
    open fun onMessageReceived(msg: V2TIMMessage) {
        // By default every incoming message scrolls to the newest row, whatever the current scroll
        // position.
        appendMessage(msg, true)
    }

    /** 加入列表末尾 */
    open fun appendMessage(data: V2TIMMessage?, canScrollToBottom: Boolean) {
        // Null messages and calls that arrive after the page has closed are ignored.
        if (data == null || activityIsDestroyed()) return
        adapter.addData(data)
        if (canScrollToBottom) scrollToLatestMessage()
    }
}
