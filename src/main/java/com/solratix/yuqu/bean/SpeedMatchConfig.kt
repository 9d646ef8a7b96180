package com.solratix.yuqu.bean

/**
 * 速配配置：每分钟价格（金币）
 */
data class SpeedMatchConfig(
    val videoPrice: Int = 0,
    val voicePrice: Int = 0,
)
