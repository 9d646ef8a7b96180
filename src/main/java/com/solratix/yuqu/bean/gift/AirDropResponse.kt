package com.solratix.yuqu.bean.gift

/**
 * 空投配置
 * @param balance 余额
 * @param expireTime 有效时间（秒）
 * @param waitTime 可抢的等待时间（秒）
 */
data class AirDropResponse(
    var infoList: MutableList<AirDropConfigInfo>? = null,
    var balance: Long = 0L,
    var expireTime: Long = 10L,
    var waitTime: Int = 0,
)
