package com.solratix.yuqu.bean.family

/**
 * 家族等级详情：当前等级、徽章、当前分与升级所需分
 */
data class RankingDetailInfo(
    val level: Int = 0,
    val emblem: String? = null,
    val myScore: Long = 0,
    val nextScore: Long = 0
)
