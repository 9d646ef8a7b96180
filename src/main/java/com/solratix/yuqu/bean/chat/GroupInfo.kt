package com.solratix.yuqu.bean.chat

/**
 * 群（广场/家族房间）信息
 */
data class GroupInfo(
    val roomId: String = "",
    val name: String = "",
    val avatar: String? = null,
    val background: String? = null,
    // 官方房间
    val official: Boolean = false,
    val userAvatars: List<String>? = null,
    // 房间模式、热度
    val mode: Int = 0,
    val heat: Long = 0
)
