package com.solratix.yuqu.bean.exchange

/**
 * 提现账号：type 1 支付宝，其它为微信等；account 为空表示尚未绑定
 */
data class PayAccountInfo(
    val type: Int = 0,
    val name: String? = null,
    val account: String? = null
)
