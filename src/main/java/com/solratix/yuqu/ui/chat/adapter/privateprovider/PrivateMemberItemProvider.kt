/*
 * Fallback private-chat row for view type 0: keeps the base bubble and shows the message's text
 * element.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R

/**
 * 兜底消息(类型 0)：普通文本消息及无法识别的消息
 */
class PrivateMemberItemProvider : PrivateChatBaseProvider() {

    override val layoutId: Int = R.layout.item_chat_txt_provider

    override val itemViewType: Int = 0

    override fun hasBubble(): Boolean = true

    override fun bindMessageContent(holder: BaseViewHolder, item: V2TIMMessage) {
        // The cash label is hidden on every text row, so it never shows for plain text.
        holder.setGone(R.id.tvChatCash, true)
        // Any message without a text element shows the unsupported-version notice.
        holder.setText(R.id.tvChatMsgContent, item.textElem?.text ?: "[当前版本暂不支持该消息]")
    }
}
