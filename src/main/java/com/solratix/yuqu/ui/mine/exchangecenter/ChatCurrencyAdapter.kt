/*
 * Binds each ChatCurrencyInfo into item_chat_currency by setting it as the binding's entity. When
 * the binding is null, nothing is bound.
 */
package com.solratix.yuqu.ui.mine.exchangecenter

import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.exchange.ChatCurrencyInfo
import com.solratix.yuqu.databinding.ItemChatCurrencyBinding

/**
 * 兑换中心的商品格子（道具与现金两页共用 item_chat_currency）
 */
class ChatCurrencyAdapter : BaseBindingQuickAdapter<ChatCurrencyInfo, ItemChatCurrencyBinding>(R.layout.item_chat_currency) {

    override fun convertBinding(binding: ItemChatCurrencyBinding?, position: Int, item: ChatCurrencyInfo) {
        binding?.entity = item
    }
}
