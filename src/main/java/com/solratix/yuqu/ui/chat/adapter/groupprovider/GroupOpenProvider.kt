/*
 * Renders the group-chat notice that a voice chat room was opened, as view type 3008, reusing the
 * welcome-message layout. convert first shows or hides the time label by comparing this message's
 * timestamp with the adapter's previous item. It then always sets the label text, and decodes the
 * custom element's UTF-8 JSON through GroupOpenTypeToken into the opener's info. Finally it builds
 * two styled lines; any exception in decoding or building swaps in a plain fallback line.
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
 * 开启聊天房消息
 */
class GroupOpenProvider : BaseItemProvider<V2TIMMessage>() {

    override val itemViewType: Int = 3008

    override val layoutId: Int = R.layout.item_group_welcome_message

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        // absoluteAdapterPosition is -1 when the holder has no adapter position, which gives
        // previousIndex -2, so the time label is hidden.
        val itemPosition = helper.absoluteAdapterPosition
        if (itemPosition == 0) {
            helper.setGone(R.id.tvChatTime, false)
        } else {
            val previousIndex = itemPosition - 1
            if (previousIndex >= 0) {
                // The label hides when this message is less than 60 units newer than the previous
                // item. For example, 1030 minus 1000 gives 30, so it is hidden, while 1100 minus
                // 1000 gives 100, so it shows. With no adapter the previous timestamp counts as 0,
                // so the label shows.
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
            val bean: TIMCustomMsgBean<ChatWelComeInfo> = GsonUtils.fromJson(bodyStr, GroupOpenTypeToken().type)
            val openInfo = bean.msg
            // Each setForegroundColor or setUnderline styles only the segment appended just before
            // it, so only the user name and the second line are coloured.
            SpanUtils.with(helper.getView<TextView>(R.id.rlGroupMsgContainer))
                .append("族长“")
                .append(openInfo.userName)
                .setForegroundColor(getAppColor(R.color.color_ffb600))
                .append("”开通了语聊房")
                .appendLine()
                .append("点击进入语聊").setUnderline()
                .setForegroundColor(getAppColor(R.color.colorPrimary))
                .create()
        } catch (e: Exception) {
            e.printStackTrace()
            // This fallback replaces the spanned text, so the view never keeps a previous item's
            // text.
            helper.setText(R.id.rlGroupMsgContainer, "欢迎进入语聊")
        }
    }
}
