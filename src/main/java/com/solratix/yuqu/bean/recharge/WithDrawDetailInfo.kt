package com.solratix.yuqu.bean.recharge

/**
 * 提现记录
 * @param status 提现状态
 */
data class WithDrawDetailInfo(
    var createTime: Long = 0L,
    var status: Int = 0,
    var price: String? = null,
)
