package com.solratix.yuqu.bean.account

/**
 * 第三方（微信/QQ）授权得到的用户，以 JSON 作为登录 token 发送
 */
data class ThirdUserInfo(
    val openid: String = "",
    val name: String = "",
    val iconurl: String = "",
    /** 1 男 0 女 */
    val sex: Int = 0,
    val unionId: String? = null,
)
