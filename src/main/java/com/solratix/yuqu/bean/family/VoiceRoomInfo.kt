package com.solratix.yuqu.bean.family

/**
 * 家族语聊房
 */
data class VoiceRoomInfo(
    val roomId: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val memberCount: Int = 0
)
