package com.solratix.yuqu.bean.family

/**
 * 家族排名与等级
 */
data class RankingInfo(
    val rank: Int = 0,
    val dailyRank: Int = 0,
    val weeklyRank: Int = 0,
    val info: RankingDetailInfo? = null
)
