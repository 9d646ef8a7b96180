package com.solratix.yuqu.bean.redpacket

/**
 * IM 群专属红包消息
 */
data class TIMGroupExclusiveRedPacketInfo(
    var receiverName: String? = null,
    var receiverAvatar: String? = null,
)
