package com.solratix.yuqu.bean.redpacket

/**
 * 房间消息：多人红包
 */
data class MorePeopleRedPacketInfo(
    var amount: Int = 0,
)
