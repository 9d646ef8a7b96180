/*
 * Binds a text message carried as a custom element: the element's bytes are read as UTF-8 JSON and
 * parsed into a TIMCustomMsgBean with a string payload. The text, red-packet icon and points label
 * are then set on a row the base convert has already laid out.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.common.util.UserSession

/**
 * 搭讪文本
 */
class PrivateAccostTxtProvider : PrivateChatBaseProvider() {

    override val layoutId: Int = R.layout.item_chat_accost_txt_provider
    override val itemViewType: Int = 1003

    override fun hasBubble() = true
    override fun bindMessageContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val json = String(item.customElem.data)
        helper.setGone(R.id.tvAccostDes, true)
        // A parse error or a null result throws here or on the next line. The base convert catches
        // it, leaving tvAccostDes hidden and the other views unset.
        val messageContent = GsonUtils.fromJson<TIMCustomMsgBean<String>>(json, object : TypeToken<TIMCustomMsgBean<String>>() {}.type)
        // 展示消息
        helper.setText(R.id.tvChatMsgContent, messageContent.msg)
        // 小红包，仅收到的消息且开关为 1 时隐藏
        helper.setGone(R.id.ivSmallRedPacket, !item.isSelf && UserSession.getRedPacketFlag() == 1)
        // 展示奖励的积分
        if (!TextUtils.isEmpty(messageContent.cash)) {
            helper.setGone(R.id.tvChatCash, false)
            // Only the side that earned the points sees the label. A cash of "-5" on an own
            // message shows "+5.0积分", and "5" on a received one shows "+5.0积分". Non-numeric text
            // counts as 0 and hides the label.
            val number = messageContent.cash.toDoubleOrNull() ?: 0.0
            if (number < 0 && item.isSelf) {
                helper.setText(R.id.tvChatCash, String.format("+%s积分", -number))
            } else if (number > 0 && !item.isSelf) {
                helper.setText(R.id.tvChatCash, String.format("+%s积分", number))
            } else {
                helper.setGone(R.id.tvChatCash, true)
            }
        } else {
            helper.setGone(R.id.tvChatCash, true)
        }
    }

}
