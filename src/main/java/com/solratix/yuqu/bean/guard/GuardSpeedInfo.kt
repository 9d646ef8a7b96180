package com.solratix.yuqu.bean.guard

/**
 * 红包雨金额（computeRedPacketRain）
 */
data class GuardSpeedInfo(
    val amount: Long? = null,
)
