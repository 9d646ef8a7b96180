package com.solratix.yuqu.bean.recharge

import java.io.Serializable

/**
 * 自定义金额充值
 * @param min 最小金额
 * @param max 最大金额
 * @param weChat 客服微信
 */
data class MoreRechargeInfo(
    var min: Long = 0L,
    var max: Long = 0L,
    var weChat: String? = null,
) : Serializable
