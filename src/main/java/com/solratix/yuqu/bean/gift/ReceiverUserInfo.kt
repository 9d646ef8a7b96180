package com.solratix.yuqu.bean.gift

/**
 * 礼物 / 印章消息中的用户
 */
data class ReceiverUserInfo(
    var id: Int = 0,
    var name: String? = null,
    var avatar: String? = null,
)
