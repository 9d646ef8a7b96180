package com.solratix.yuqu.bean.mine

/**
 * 勋章（周星），按名次三张图
 */
data class UserBadgeInfo(
    val firstIcon: String? = null,
    val secondIcon: String? = null,
    val thirdIcon: String? = null,
)
