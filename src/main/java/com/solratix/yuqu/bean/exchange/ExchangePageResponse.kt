package com.solratix.yuqu.bean.exchange

/**
 * 积分兑换中心：balance 积分余额，convertible 可兑换金额(元)，ratio 多少积分兑 1 元
 */
data class ExchangePageResponse(
    val balance: String? = null,
    val convertible: String? = null,
    val ratio: String? = null
)
