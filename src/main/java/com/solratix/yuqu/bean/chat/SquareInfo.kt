package com.solratix.yuqu.bean.chat

/**
 * 广场
 */
data class SquareInfo(
    val roomId: String = "",
    val name: String = "",
    val avatar: String? = null,
    // 爆满
    val hot: Boolean = false,
    val familyMemberNum: Int = 0,
    // 说明（HTML）
    val giftMsg: String? = null
)
