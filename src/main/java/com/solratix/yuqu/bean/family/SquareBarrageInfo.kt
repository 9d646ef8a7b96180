package com.solratix.yuqu.bean.family

/**
 * 广场滚动字幕
 */
data class SquareBarrageInfo(
    val name: String? = null,
    val avatar: String? = null,
    val msgContent: String? = null
)
