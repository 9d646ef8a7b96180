package com.solratix.yuqu.bean.chat

/**
 * 未领取的家族招募红包个数
 */
data class FamilyRecruitCountInfo(
    val count: Int = 0
)
