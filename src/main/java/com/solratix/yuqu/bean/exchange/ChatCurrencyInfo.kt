package com.solratix.yuqu.bean.exchange

import com.solratix.yuqu.bean.mall.GoodsPriceInfo

/**
 * 积分兑换商品
 */
data class ChatCurrencyInfo(
    val name: String? = null,
    val icon: String? = null,
    val propType: Int = 0,
    val goodsPriceInfo: GoodsPriceInfo? = null,
)
