package com.solratix.yuqu.bean.family

/**
 * 语音房创建条件
 */
data class VoiceRoomCreateCondition(
    val satisfy: Boolean = false,
    val desc: String? = null
)
