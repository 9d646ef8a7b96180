package com.solratix.yuqu.bean.redpacket

/**
 * 红包领取记录
 * @param isLuck 是否手气最佳
 * @param time 领取时间（毫秒）
 */
data class RedPacketRankInfo(
    var userId: Int = 0,
    var avatar: String? = null,
    var nickname: String? = null,
    var amount: Int = 0,
    var isLuck: Boolean = false,
    var time: Long = 0L,
)
