package com.solratix.yuqu.bean.family

/**
 * 家族任务奖励
 */
data class FamilyTaskRewardInfo(
    val taskId: Int = 0,
    val infoList: ArrayList<FamilyBoxRewardInfo>? = null
)
