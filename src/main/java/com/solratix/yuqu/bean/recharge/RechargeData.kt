package com.solratix.yuqu.bean.recharge

/**
 * 充值档位数据
 */
data class RechargeData(
    var infoList: MutableList<RechargeInfo>? = null,
)
