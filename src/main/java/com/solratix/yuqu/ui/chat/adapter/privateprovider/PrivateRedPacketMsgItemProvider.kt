/*
 * Private exclusive red packet row (view type 1006) with no bubble, drawing its own background and
 * logo. The greeting comes from the payload's msg, and an amount label appears only when the
 * payload carries a cash value.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.util.setRtlLayout

/**
 * 专属红包消息(自定义类型 1006)：msg 为祝福语
 */
class PrivateRedPacketMsgItemProvider : PrivateChatBaseProvider() {

    override val layoutId: Int = R.layout.item_chat_red_packet_provider

    override val itemViewType: Int = 1006

    override fun hasBubble(): Boolean = false

    override fun bindMessageContent(holder: BaseViewHolder, item: V2TIMMessage) {
        // Passes false to setRtlLayout for every message, whichever side sent it.
        holder.getView<ViewGroup>(R.id.rlChatMsgContainer).setRtlLayout(false)
        val bean = GsonUtils.fromJson<TIMCustomMsgBean<String>>(
            String(item.customElem.data), object : TypeToken<TIMCustomMsgBean<String>>() {}.type
        )
        // A null bean or msg falls back to the default blessing.
        holder.setText(R.id.tv_redpacket_greeting, bean?.msg ?: "恭喜发财，大吉大利")
        holder.setImageResource(R.id.iv_redpacket_icon, R.drawable.icon_special_redpacket_logo)
        holder.setText(R.id.tv_redpacket_type, "专属红包")
        // The background is set on every bind, replacing whatever a recycled container held.
        holder.setBackgroundResource(R.id.rlChatMsgContainer, R.drawable.icon_special_redpacket_bg)
        // Null or empty cash hides the amount label, and the text is cleared to match.
        holder.setGone(R.id.tvChatCash, bean?.cash.isNullOrEmpty())
        holder.setText(R.id.tvChatCash, bean?.cash ?: "")
    }
}
