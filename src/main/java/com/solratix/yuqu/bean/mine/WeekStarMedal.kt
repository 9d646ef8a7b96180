package com.solratix.yuqu.bean.mine

/**
 * 周星勋章
 */
data class WeekStarMedal(
    val superBadgeIcon: String? = null,
)
