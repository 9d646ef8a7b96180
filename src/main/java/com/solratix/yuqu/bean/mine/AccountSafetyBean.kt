package com.solratix.yuqu.bean.mine

/**
 * 账号绑定信息（user/login/getBindInfo）：wechat / qq 为空表示未绑定；phone 为绑定的手机号
 */
data class AccountSafetyBean(
    var userId: String? = null,
    val wechat: String? = null,
    val qq: String? = null,
    val hadPassword: Boolean = false,
    val phone: String? = null,
)
