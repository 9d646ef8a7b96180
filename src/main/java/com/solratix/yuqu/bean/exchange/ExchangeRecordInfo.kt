package com.solratix.yuqu.bean.exchange

/**
 * 兑换明细一条：积分明细（remark 说明，amount 如 "-500"）或提现记录（amount 元，status 0 审核中、1 已到账、2 失败）
 */
data class ExchangeRecordInfo(
    val remark: String? = null,
    val amount: String? = null,
    val createTime: Long = 0,
    val status: Int = 0,
)
