/*
 * Grid adapter for text emoji, one string per cell. tvEmoji is registered as a child-click view so
 * the host's item-child click listener receives taps with the cell position.
 */
package com.solratix.yuqu.ui.chat.emoji

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R

/** 文字表情网格的一格（item_chat_emoji），点击 tvEmoji 选中 */
class ChatEmojiAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_chat_emoji) {

    init {
        // Child-click ids must be registered before the adapter's holders are created for the
        // child listener to fire.
        addChildClickViewIds(R.id.tvEmoji)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvEmoji, item)
    }
}
