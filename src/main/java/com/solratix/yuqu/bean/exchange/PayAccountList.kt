package com.solratix.yuqu.bean.exchange

/**
 * 提现账号列表（cash/account/GetAccountBinding）
 */
data class PayAccountList(
    val accountInfoList: MutableList<PayAccountInfo>? = null,
)
