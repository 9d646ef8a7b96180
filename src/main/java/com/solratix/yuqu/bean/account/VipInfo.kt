package com.solratix.yuqu.bean.account

/**
 * 会员信息：level 为 0 表示不是会员
 */
data class VipInfo(
    val level: Int = 0,
    /** 会员图标 */
    val icon: String? = null,
    /** 会员标签图 */
    val label: String? = null,
)
