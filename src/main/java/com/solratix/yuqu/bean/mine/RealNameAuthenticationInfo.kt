package com.solratix.yuqu.bean.mine

/**
 * 实名认证（cash/account/authentication）的返回：url 为支付宝认证地址
 */
data class RealNameAuthenticationInfo(
    val url: String? = null,
)
