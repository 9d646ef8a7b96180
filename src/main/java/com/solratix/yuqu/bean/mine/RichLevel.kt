package com.solratix.yuqu.bean.mine

/**
 * 等级进度（财富 / 魅力共用）
 */
data class RichLevel(
    val level: Int = 0,
    /** 等级徽章 */
    val emblem: String? = null,
    val remark: String? = null,
    val maleRemark: String? = null,
    val myScore: Long = 0,
    /** 下一级所需分数 */
    val nextScore: Long = 0,
)
