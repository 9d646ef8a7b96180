package com.solratix.yuqu.bean.redpacket

/**
 * 抢到的红包
 * @param amount 抢到的金币
 */
data class RedPacketPackingInfo(
    var redPacketNo: String? = null,
    var amount: Int = 0,
)
