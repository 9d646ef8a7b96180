package com.solratix.yuqu.bean.mine

/**
 * 勋章墙
 */
data class MedalsWall(
    val infoList: List<UserBadgeInfo>? = null,
    /** 已点亮数 */
    val lightingTotal: Int = 0,
)
