package com.solratix.yuqu.bean.family

/**
 * 加入的热门广场
 */
data class HotSquareInfo(
    val roomId: String? = null,
    val name: String? = null
)
