package com.solratix.yuqu.bean.voiceroom

/**
 * 房间多人红包（红包雨）
 * @param countdown 距开抢的秒数
 */
data class VoiceMultiRedPacketInfo(
    var redPacketNo: String? = null,
    var backgroundUrl: String? = null,
    var countdown: Long = 0,
)
