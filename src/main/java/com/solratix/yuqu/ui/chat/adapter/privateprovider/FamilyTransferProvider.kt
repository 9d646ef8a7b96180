/*
 * Renders a custom IM message inviting the user to take over as head of a family. The payload is
 * parsed into the same TIMCustomMsgBean<ChatFamilyInviteInfo> shape as the invite message. The
 * message's localCustomInt holds the receiver's decision and selects which action views are shown.
 * The invite sentence is built with coloured spans, and the points badge follows the same sign
 * rule as the other chat providers.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.ChatFamilyInviteInfo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.util.getAppColor

/**
 * 聊天-家族长转让
 */
class FamilyTransferProvider : PrivateChatBaseProvider() {

    override val itemViewType: Int
        get() = 1004

    override val layoutId: Int
        get() = R.layout.item_chat_family_transfer_provider

    override fun bindMessageContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val data = item.customElem.data
        val messageStr = String(data)
        val bean: TIMCustomMsgBean<ChatFamilyInviteInfo>? = try {
            GsonUtils.fromJson(messageStr, FamilyTransferMessageTypeToken().type)
        } catch (e: Exception) {
            null
        }
        val message = bean?.msg
        // For the sender, all three action views are hidden. For the receiver, a localCustomInt of
        // zero or less shows the agree and refuse buttons. Any positive value swaps the buttons
        // for the result label.
        helper.setGone(R.id.tv_agree_transfer, item.isSelf || item.localCustomInt > 0)
        helper.setGone(R.id.tv_refuse_transfer, item.isSelf || item.localCustomInt > 0)
        helper.setGone(R.id.tv_agreed_transfer, item.isSelf || item.localCustomInt <= 0)
        // The value 1 labels the result as agreed and 2 as refused.
        when (item.localCustomInt) {
            1 -> helper.setText(R.id.tv_agreed_transfer, "已同意")
            2 -> helper.setText(R.id.tv_agreed_transfer, "已拒绝")
        }
        // setForegroundColor styles the segment appended just before it, so only the family name
        // and the word for family head are drawn in the highlight colour.
        SpanUtils.with(helper.getView<TextView>(R.id.tv_family_name)).append("邀请你成为").append(message?.familyName ?: "")
            .setForegroundColor(getAppColor(R.color.color_ffb600)).append("的").append("家族长")
            .setForegroundColor(getAppColor(R.color.color_ffb600)).append("，快来做出你的决定吧~").create()
        helper.getView<ImageView>(R.id.riv_family_avatar).loadImage(message?.familyAvatar)
        helper.setTextColor(R.id.tv_family_name, bubbleColor)
        if (!TextUtils.isEmpty(bean?.cash)) {
            helper.setGone(R.id.tvChatCash, false)
            // The number is compared against the sender side. A negative value is shown to the
            // sender and a positive value to the receiver, always with a plus sign.
            val cash = bean?.cash?.toDouble() ?: 0.0
            if (cash < 0 && item.isSelf) {
                helper.setText(R.id.tvChatCash, String.format("+%s积分", -cash))
            } else if (cash > 0 && !item.isSelf) {
                helper.setText(R.id.tvChatCash, String.format("+%s积分", cash))
            } else {
                helper.setGone(R.id.tvChatCash, true)
            }
        } else {
            helper.setGone(R.id.tvChatCash, true)
        }
    }

    override fun hasBubble(): Boolean = true

    class FamilyTransferMessageTypeToken : TypeToken<TIMCustomMsgBean<ChatFamilyInviteInfo>>()
}
