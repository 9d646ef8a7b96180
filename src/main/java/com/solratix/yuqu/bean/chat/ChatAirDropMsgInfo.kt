package com.solratix.yuqu.bean.chat

/**
 * 空投消息内容
 */
data class ChatAirDropMsgInfo(
    val airdropId: String? = null,
    val icon: String? = null
)
