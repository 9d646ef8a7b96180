package com.solratix.yuqu.bean.rtm

/**
 * RTM：红包雨
 */
data class RtmRedPacketRain(
    var redPacketNo: String? = null,
    var backgroundUrl: String? = null,
)
