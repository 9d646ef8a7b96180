package com.solratix.yuqu.bean.voiceroom

/**
 * RTM 150320 麦位收礼值变化
 */
data class RewardChangeInfo(
    var mikeId: Int = 0,
    var userId: Int = 0,
    var rewardAmount: Long = 0L,
)
