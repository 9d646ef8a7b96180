package com.solratix.yuqu.bean.chat

/**
 * 分享房间消息内容
 */
data class ChatShareRoomInfo(
    val roomId: String? = null,
    val avatar: String? = null
)
