package com.solratix.yuqu.bean.chat

/**
 * 待领取的空投
 */
data class AirDropWaitPackInfo(
    val airdropId: String = "",
    val airdropStaticIcon: String? = null,
    // 开抢倒计时（秒），0为可领取
    val countdown: Long = 0
)
