package com.solratix.yuqu.bean.family

/**
 * 领取宝箱/任务奖励结果
 */
data class FamilyBoxRewardData(
    val infoList: ArrayList<FamilyBoxRewardInfo>? = null
)
