package com.solratix.yuqu.bean.mine

/**
 * "我的"页面的贵族/会员信息
 */
data class VipExtra(
    val label: String? = null,
    val emblem: String? = null,
    val score: Int = 0,
    val leftDays: Int = 0,
)
