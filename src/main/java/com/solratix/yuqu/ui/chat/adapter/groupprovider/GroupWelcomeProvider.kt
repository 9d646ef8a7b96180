/*
 * Renders the group-chat welcome notice for a member or visitor as view type 2012, sharing its
 * layout with GroupOpenProvider. convert applies the same time-label rule: the label hides when
 * this message is under 60 timestamp units after the previous adapter item. It then decodes the
 * custom element's UTF-8 JSON through GroupWelcomeTypeToken into ChatWelComeInfo. Last, it builds
 * styled text whose wording depends on the sender's role, falling back to a fixed line on any
 * exception.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.ChatWelComeInfo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.util.formatTimestamp
import com.solratix.yuqu.util.getAppColor

/**
 * @Description: 群聊欢迎消息
 */
class GroupWelcomeProvider : BaseItemProvider<V2TIMMessage>() {

    override val itemViewType: Int = 2012

    override val layoutId: Int = R.layout.item_group_welcome_message

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        // A position of -1 (no adapter position) makes previousIndex negative and hides the label.
        val itemPosition = helper.absoluteAdapterPosition
        if (itemPosition == 0) {
            helper.setGone(R.id.tvChatTime, false)
        } else {
            val previousIndex = itemPosition - 1
            if (previousIndex >= 0) {
                // If the adapter is missing, the previous timestamp counts as 0, so the difference
                // is large and the label shows.
                val time = item.timestamp - (getAdapter()?.data?.get(previousIndex)?.timestamp ?: 0L)
                helper.setGone(R.id.tvChatTime, time < 60)
            } else {
                helper.setGone(R.id.tvChatTime, true)
            }
        }
        helper.setText(R.id.tvChatTime, formatTimestamp(item.timestamp))

        val customElem = item.customElem
        val data = customElem.data
        val bodyStr = data.toString(Charsets.UTF_8)
        try {
            val bean: TIMCustomMsgBean<ChatWelComeInfo> = GsonUtils.fromJson(bodyStr, GroupWelcomeTypeToken().type)
            val info = bean.msg
            // A role of exactly 4 picks the visitor wording in both the prefix and the suffix; any
            // other role, including 0, gets the new-member wording.
            SpanUtils.with(helper.getView<TextView>(R.id.rlGroupMsgContainer))
                .append("欢迎")
                .append(if (info.role == 4) "游客" else "我们家族新成员")
                .append(info.userName)
                .setForegroundColor(getAppColor(R.color.color_ffb600))
                .append(if (info.role == 4) "进入家族" else "，有你更精彩")
                .appendLine()
                .append("点击欢迎")
                .setForegroundColor(getAppColor(R.color.colorPrimary))
                .create()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure in parsing, or a null msg field, shows this fixed line instead of the
            // spanned text.
            helper.setText(R.id.rlGroupMsgContainer, "欢迎加入家族")
        }
    }
}
