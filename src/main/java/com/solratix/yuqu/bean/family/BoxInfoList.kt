package com.solratix.yuqu.bean.family

/**
 * 一档宝箱：boxState 0 未达成，1 可领取(未开)，2 已开启；familyContributionWeek 为该档所需周贡献
 */
data class BoxInfoList(
    val boxState: Int = 0,
    val familyContributionWeek: Long = 0,
    // 宝箱对应的任务id(领取奖励用)
    val taskId: Int = 0
)
