package com.solratix.yuqu.bean.family

/**
 * 亲友团/公会推荐
 */
data class FamilyHallInfo(
    val infoList: List<FamilyRankInfo>? = null
)
