/*
 * Wraps the V2TIM conversation manager. Paging the list, fetching one conversation, deleting and
 * pinning all forward to the SDK. The two write calls fall back to a LogCallback when the caller
 * passes no callback, so their results are at least logged.
 */
package com.solratix.im

import android.util.Log
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 腾讯 IM 会话管理（基于 V2TIMManager.getConversationManager）
 */
object TIMConversationManager {

    private const val TAG = "TIMConversationManager"

    /**
     * 分页获取会话列表
     */
    fun getConversationList(nextSeq: Long, count: Int, callback: V2TIMValueCallback<V2TIMConversationResult>) {
        // Paging state stays with the caller: nextSeq and count pass through unchanged.
        V2TIMManager.getConversationManager().getConversationList(nextSeq, count, callback)
    }

    /**
     * 获取单个会话，失败时不回调
     */
    fun getConversation(conversationID: String, onResult: (V2TIMConversation) -> Unit) {
        V2TIMManager.getConversationManager().getConversation(conversationID, object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(conversation: V2TIMConversation?) {
                // A successful call that returns a null conversation is also dropped, so onResult
                // may never run.
                conversation?.let(onResult)
            }

            override fun onError(code: Int, desc: String?) {
                Log.v(TAG, "获取会话失败:code=$code  desc=$desc")
            }
        })
    }

    fun deleteConversation(conversationID: String, callback: V2TIMCallback? = null) {
        V2TIMManager.getConversationManager().deleteConversation(conversationID, callback ?: LogCallback("删除会话"))
    }

    /**
     * 置顶/取消置顶会话
     */
    fun pinConversation(conversationID: String, isPinned: Boolean, callback: V2TIMCallback? = null) {
        V2TIMManager.getConversationManager().pinConversation(conversationID, isPinned, callback ?: LogCallback("置顶会话"))
    }

    /**
     * Shared default callback; action is prefixed to the success or failure log line.
     */
    private class LogCallback(private val action: String) : V2TIMCallback {
        override fun onSuccess() { Log.v(TAG, "${action}成功") }
        override fun onError(code: Int, desc: String?) { Log.v(TAG, "${action}失败:code=$code  desc=$desc") }
    }
}
