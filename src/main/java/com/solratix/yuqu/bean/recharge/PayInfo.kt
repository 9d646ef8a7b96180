package com.solratix.yuqu.bean.recharge

/**
 * 下单结果
 * @param invokeData 调起支付的参数
 * @param serialNumber 订单号，用于查询支付状态
 */
data class PayInfo(
    var invokeData: String? = null,
    var serialNumber: String? = null,
)
