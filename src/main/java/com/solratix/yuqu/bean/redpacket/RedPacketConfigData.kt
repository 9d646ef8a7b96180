package com.solratix.yuqu.bean.redpacket

/**
 * 红包配置
 */
data class RedPacketConfigData(
    var configInfo: RedPacketConfigInfo? = null,
)

/**
 * @param minMoney 最小金额
 * @param maxMoney 最大金额
 * @param rainList 预设金额
 * @param expireTime 未领取返还的时间（小时）
 */
data class RedPacketConfigInfo(
    var minMoney: Int = 0,
    var maxMoney: Int = 0,
    var rainList: MutableList<String>? = null,
    var expireTime: Int? = null,
)
