/*
 * Shared message-list controller for one peer in a one-to-one chat. attach sets up the
 * RecyclerView, registers an IM listener, loads the latest history and observes family results,
 * and detach removes the listener. Received and sent messages are appended to the same adapter and
 * scrolled to the bottom, and received or loaded ones are also marked read. Sending adds the
 * message locally first, then redraws its row when the SDK reports success or error. The recycler
 * must sit inside a fragment's view, because findFragment supplies the view-model owner and
 * lifecycle.
 */
package com.solratix.yuqu.ui.chat.privatechat

import android.content.ContextWrapper
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.toast.showErrorMessage
import app.toast.showToast
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solratix.im.MessageBuilder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.chat.ChatFamilyInviteInfo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.bean.chat.TIMImagePositionInfo
import com.solratix.yuqu.util.MessageImagePreview
import com.solratix.yuqu.util.audio.AudioPlayer
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.source.viewmodel.FamilyViewModel
import com.solratix.yuqu.ui.chat.adapter.PrivateChatProviderAdapter
import com.solratix.yuqu.ui.chat.adapter.privateprovider.FamilyInviteProvider
import com.solratix.yuqu.ui.family.manage.FamilyViewModelProvider
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 私聊消息列表的公共部分（三个聊天页共用）：加载历史、接收新消息并标为已读、发送文本
 */
class PrivateChatMessages(private val userId: String, private val recyclerView: RecyclerView) {

    /**
     * TYPE_TEXT is the custom type that sendText wraps text in.
     */
    companion object {
        /** 文本消息的自定义类型（TextMsgProvider） */
        const val TYPE_TEXT = 1000
        /**
         * The maximum number of history messages loaded once by loadHistory; no older pages are
         * fetched here.
         */
        private const val PAGE_SIZE = 20
    }

    /**
     * Public, so hosts can reach the list.
     */
    val adapter = PrivateChatProviderAdapter()

    /** 家族邀请的申请加入、族长转让的同意：与家族威望榜、家族移交页同一 FamilyViewModel */
    private val familyViewModel by lazy {
        // Scoped to the hosting fragment with FamilyViewModelProvider as factory. It is lazy, so
        // it resolves on first use inside attach, once the recycler is in the fragment's view.
        ViewModelProvider(recyclerView.findFragment<Fragment>(), FamilyViewModelProvider)[FamilyViewModel::class.java]
    }

    /** 正在同意的族长转让消息，成功后标为已同意 */
    private var transferMessage: V2TIMMessage? = null

    /**
     * Gets every new message from the SDK and keeps only those for this conversation.
     */
    private val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            // Only one-to-one messages from this peer pass: no group id and a userID equal to
            // userId.
            if (msg.groupID.isNullOrEmpty() && msg.userID == userId) {
                // post runs the adapter change on the recycler's UI thread queue.
                recyclerView.post {
                    adapter.addData(msg)
                    scrollToBottom()
                    markRead()
                }
            }
        }
    }

    /**
     * Call after the fragment's view exists, because it reads viewLifecycleOwner.
     */
    fun attach() {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position -> onMessageClick(view, adapter.getItem(position)) }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
        loadHistory()
        // Observers tied to the view lifecycle are removed when the view is destroyed.
        val owner = recyclerView.findFragment<Fragment>().viewLifecycleOwner
        familyViewModel.inviteResult.observe(owner) { result ->
            result.onSuccess { showToast("申请已提交") }.onFailure { showErrorMessage(it) }
        }
        familyViewModel.transferResult.observe(owner) { result ->
            result.onSuccess { transferMessage?.let { answerTransfer(it, 1) } }.onFailure { showErrorMessage(it) }
        }
    }

    fun detach() {
        // Only the message listener is removed; the family observers end with the view lifecycle.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
    }

    /** 最新一页历史（SDK 返回由新到旧） */
    private fun loadHistory() {
        // A null last message means the page starts from the newest message.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, PAGE_SIZE, null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(list: List<V2TIMMessage>?) {
                    // Reversed so the oldest is first and the newest last, matching append order
                    // and scrollToBottom. For example, [m20 … m1] shows as m1 … m20.
                    adapter.setList(list.orEmpty().reversed())
                    scrollToBottom()
                    markRead()
                }

                // Errors are ignored, and the list stays as it was.
                override fun onError(code: Int, desc: String?) {}
            })
    }

    /**
     * 点图片消息：预览本会话的全部图片（可查看原图），从点中的一张开始；点语音消息：播放或停止；
     * 家族邀请卡片申请加入该家族，族长转让卡片同意（经家族转让接口）或拒绝，资料卡片打开该用户主页
     */
    private fun onMessageClick(view: View, message: V2TIMMessage) {
        when (view.id) {
            // Uses the card's roomId and the current uid; the outcome shows through the
            // inviteResult observer.
            R.id.tv_apply_join -> familyInfo(message)?.let { familyViewModel.inviteJoin(it.roomId, UserSession.getUid(), 0) }
            // The message is stored before the request so the transferResult observer knows which
            // card to mark.
            R.id.tv_agree_transfer -> familyInfo(message)?.let {
                transferMessage = message
                familyViewModel.transferFamily(it.roomId, UserSession.getUid())
            }
            // A refusal is only recorded locally; no request is sent.
            R.id.tv_refuse_transfer -> answerTransfer(message, 2)
            // The custom data is parsed as TIMCustomMsgBean<UserInfo>, and a null msg opens
            // nothing.
            R.id.cl_user_profile -> GsonUtils.fromJson<TIMCustomMsgBean<UserInfo>>(String(message.customElem.data),
                object : TypeToken<TIMCustomMsgBean<UserInfo>>() {}.type)?.msg?.let { HomePageActivity.start(view.findFragment<Fragment>().requireActivity(), it.id) }
        }
        // A tap on a voice message's container plays or stops it and ends handling.
        if (view.id == R.id.rlChatMsgContainer && message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            playVoice(message)
            return
        }
        // Everything except a tap on an image message's container stops here.
        if (view.id != R.id.rlChatMsgContainer || message.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) return
        // Hilt 的 Fragment 给视图的是包装过的 context：逐层取到所在的 Activity
        var context = recyclerView.context
        // The loop stops at a FragmentActivity or at a context that is not a wrapper; the second
        // case returns.
        while (context !is FragmentActivity && context is ContextWrapper) context = context.baseContext
        val activity = context as? FragmentActivity ?: return
        // All image messages in list order are passed with the tapped one, so the preview can
        // start from it.
        val images = adapter.data.filter { it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE }.map { TIMImagePositionInfo(it) }
        MessageImagePreview.showFromActivity(activity, "c2c_$userId", view, message, images)
    }

    /**
     * Malformed JSON or a missing custom element yields null, so the tap does nothing.
     */
    private fun familyInfo(message: V2TIMMessage): ChatFamilyInviteInfo? = runCatching {
        GsonUtils.fromJson<TIMCustomMsgBean<ChatFamilyInviteInfo>>(String(message.customElem.data),
            FamilyInviteProvider.FamilyInviteMessageTypeToken().type).msg
    }.getOrNull()

    /** 族长转让的答复记在 localCustomInt（1 已同意，2 已拒绝），卡片随之换成结果 */
    private fun answerTransfer(message: V2TIMMessage, answer: Int) {
        // The answer is kept on the message object itself, and refresh redraws its row.
        message.localCustomInt = answer
        refresh(message)
    }

    private fun playVoice(message: V2TIMMessage) {
        val player = AudioPlayer.getInstance()
        // A sound element without a path does nothing.
        val path = message.soundElem?.path ?: return
        // If anything is playing, the tap stops it, even when it belongs to another message,
        // instead of starting this one.
        if (player.isPlaying) player.stop() else player.play(recyclerView.context, Uri.parse(path), null)
    }

    private fun markRead() {
        // The outcome is ignored either way.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) {}
        })
    }

    private fun scrollToBottom() {
        // The guard avoids scrolling to -1 on an empty list.
        if (adapter.itemCount > 0) recyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    /**
     * 发送文本：自定义消息 {type:1000, msg}，发送者资料放在 cloudCustomData；
     * 先加入列表显示发送中，结果回来后刷新该行
     */
    fun sendText(text: String, onResult: (Boolean, String?) -> Unit = { _, _ -> }) =
        sendCustom(TYPE_TEXT, text, onResult)

    /** 发送自定义消息 {type, msg}（文本 1000、GIF 表情 102 ...） */
    fun sendCustom(type: Int, msg: Any, onResult: (Boolean, String?) -> Unit = { _, _ -> }) =
        send(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, Gson().toJson(TIMCustomMsgBean(type, msg)), onResult)

    /** 发送图片（本地路径） */
    fun sendImage(path: String, onResult: (Boolean, String?) -> Unit = { _, _ -> }) = send(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, path, onResult)

    /** 发送语音（录音文件路径与秒数） */
    fun sendVoice(path: String, seconds: Int, onResult: (Boolean, String?) -> Unit = { _, _ -> }) =
        send(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, path, onResult, seconds)

    /**
     * content is JSON for custom messages or a local file path for images and sound; seconds
     * matters only for sound. The current user's info travels as JSON, and push is requested.
     */
    private fun send(elemType: Int, content: String, onResult: (Boolean, String?) -> Unit, seconds: Int = 0) {
        val message = MessageBuilder.createMessage(
            elemType, content, seconds = seconds, userInfo = Gson().toJson(UserSession.userInfo()), needPush = true
        )
        // Appended before sending so the row shows at once; the same object is redrawn later.
        adapter.addData(message)
        scrollToBottom()
        MessageBuilder.sendMessage(message, userId, null, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {}

            // Redraws the original message object rather than t, and finds it by indexOf.
            override fun onSuccess(t: V2TIMMessage?) {
                refresh(message)
                onResult(true, null)
            }

            // Errors also redraw the row so its state updates, then report the description.
            override fun onError(code: Int, desc: String?) {
                refresh(message)
                onResult(false, desc)
            }
        })
    }

    private fun refresh(message: V2TIMMessage) {
        recyclerView.post {
            // If the message is no longer in the list, for example after the history replaced it,
            // nothing is redrawn.
            val index = adapter.data.indexOf(message)
            if (index >= 0) adapter.notifyItemChanged(index)
        }
    }
}
