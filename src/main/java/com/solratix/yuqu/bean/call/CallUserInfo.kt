package com.solratix.yuqu.bean.call

/**
 * 通话对方（chat/call/targetInfo）
 */
data class CallUserInfo(
    val id: Int = 0,
    val name: String? = null,
    val avatar: String? = null,
)
