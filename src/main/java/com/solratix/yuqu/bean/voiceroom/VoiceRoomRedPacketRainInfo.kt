package com.solratix.yuqu.bean.voiceroom

/**
 * 房间消息：抢到红包雨
 */
data class VoiceRoomRedPacketRainInfo(
    var receiverId: Int = 0,
    var receiverName: String? = null,
    var amount: Int = 0,
)
