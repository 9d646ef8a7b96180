package com.solratix.yuqu.bean.gift

/**
 * 印章消息
 * @param stamp 印章
 */
data class ChatSealMsgInfo(
    var receiver: ReceiverUserInfo? = null,
    var stamp: SealStampInfo? = null,
    var qty: Int = 0,
)

/**
 * 消息中的印章
 */
data class SealStampInfo(
    var name: String? = null,
    var icon: String? = null,
)
