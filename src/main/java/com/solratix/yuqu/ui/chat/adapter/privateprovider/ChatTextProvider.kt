/*
 * Shows a private-chat text message in a bubble, as view type 1002, with an optional points badge.
 * bindMessageContent decodes the custom element's UTF-8 JSON via ChatTextTypeToken, sets the text
 * left-to-right, and then shows the badge only for points the viewer gained.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean

/**
 * @Description: Chat文字消息
 */
class ChatTextProvider : PrivateChatBaseProvider() {

    override val layoutId: Int = R.layout.item_chat_txt_provider

    override val itemViewType: Int = 1002

    override fun hasBubble(): Boolean = true

    override fun bindMessageContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val customElem = item.customElem
        val data = customElem.data
        val bodyStr = data.toString(Charsets.UTF_8)
        val contentTv = helper.getView<TextView>(R.id.tvChatMsgContent)
        contentTv.layoutDirection = View.LAYOUT_DIRECTION_LTR

        val bean: TIMCustomMsgBean<String> = GsonUtils.fromJson(bodyStr, ChatTextTypeToken().type)
        // The small red-packet icon is always made visible for text messages.
        helper.setGone(R.id.ivSmallRedPacket, false)
        helper.setText(R.id.tvChatMsgContent, bean.msg)
        if (!TextUtils.isEmpty(bean.cash)) {
            helper.setGone(R.id.tvChatCash, false)
            // A non-numeric cash string counts as zero; empty or null never reaches it.
            val cash = bean.cash!!.toDoubleOrNull() ?: 0.0
            // A negative cash on the viewer's own message shows its absolute value: "-5" gives
            // "+5.0积分". A positive cash on the other side's message shows as is: "5" gives
            // "+5.0积分". Zero, or a sign that does not match the sender, hides the badge.
            if (cash < 0 && item.isSelf) {
                helper.setText(R.id.tvChatCash, "+%s积分".format(-cash))
            } else if (cash > 0 && !item.isSelf) {
                helper.setText(R.id.tvChatCash, "+%s积分".format(cash))
            } else {
                helper.setGone(R.id.tvChatCash, true)
            }
        } else {
            helper.setGone(R.id.tvChatCash, true)
        }
    }
}
