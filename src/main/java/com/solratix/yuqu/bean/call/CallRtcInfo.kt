package com.solratix.yuqu.bean.call

/**
 * 接通后加入 RTC 频道所需的信息
 */
data class CallRtcInfo(
    val channelName: String? = null,
    val rtcToken: String? = null,
)
