package com.solratix.yuqu.bean.family

/**
 * 家族宝箱：本周贡献值与各档宝箱
 */
data class BoxInfo(
    val contributionWeek: Long = 0,
    val infoList: MutableList<BoxInfoList>? = null
)
