/*
 * Lists the messages in one group that mention the current user. initData makes one IM request for
 * up to 200 of the group's most recent messages, keeps those that isAtMessageFor accepts, and
 * hands them to the shared group message adapter. isAtMessageFor decodes the custom element as a
 * mention bean and looks for the user id in its remark list. The result is set on the main thread,
 * and only while the binding is still alive.
 */
package com.solratix.yuqu.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.solratix.library.widget.titlebar.OnTitleBarListener
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.bean.chat.TIMTopMsgInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityAtMessageListBinding
import com.solratix.yuqu.ui.chat.adapter.GroupChatProviderAdapter
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 群里 @我 的消息：从群的最近消息中取出提到我的 @消息(2002)，由新到旧
 */
class AtMessageListActivity : BaseActivity<ActivityAtMessageListBinding>() {

    companion object {
        private const val EXTRA_GROUP_ID = "groupId"
        /**
         * Only this many recent messages are searched and there is no paging, so older mentions
         * never appear.
         */
        private const val SEARCH_COUNT = 200

        @JvmStatic
        fun start(context: Context, groupId: String) {
            context.startActivity(Intent(context, AtMessageListActivity::class.java).putExtra(EXTRA_GROUP_ID, groupId))
        }

        /** 是否为提到 userId 的 @消息 */
        fun isAtMessageFor(message: V2TIMMessage, userId: Int): Boolean {
            // Messages without custom data, including every non-custom message, are rejected
            // before any parsing.
            val data = message.customElem?.data ?: return false
            // A body that fails to parse or lacks the expected fields yields false instead of
            // throwing.
            return runCatching {
                val bean = GsonUtils.fromJson<TIMCustomMsgBean<TIMTopMsgInfo>>(
                    String(data, Charsets.UTF_8), object : TypeToken<TIMCustomMsgBean<TIMTopMsgInfo>>() {}.type
                )
                // Both conditions must hold: the type is 2002 and the user id appears in the
                // remark list. A null remark list matches nobody.
                bean.type == ChatGroupActivity.CUSTOM_AT_MSG && bean.msg.remarkList.orEmpty().any { it.userId == userId }
            }.getOrDefault(false)
        }
    }

    private val adapter = GroupChatProviderAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        binding.atMessageTitlebar.setTitle("@我的消息")
        binding.atMessageTitlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        binding.atMessageRecycler.layoutManager = LinearLayoutManager(this)
        binding.atMessageRecycler.adapter = adapter
    }

    override fun initData() {
        val groupId = intent.getStringExtra(EXTRA_GROUP_ID).orEmpty()
        // The null anchor fetches from the newest message backwards, and the filtered list keeps
        // IM's newest-first order.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, SEARCH_COUNT, null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(list: List<V2TIMMessage>?) {
                    // Filtering runs inside the callback; only the adapter update is posted to the
                    // main thread.
                    val mine = list.orEmpty().filter { isAtMessageFor(it, UserSession.getUserId()) }
                    runOnUiThread { if (!isDestroyBinding()) adapter.setList(mine) }
                }

                // Errors are ignored, so the list simply stays empty.
                override fun onError(code: Int, desc: String?) {}
            })
    }
}
