package com.solratix.yuqu.bean.family

/**
 * 亲友团创建条件
 */
data class CreateFamilyResult(
    // 是否满足创建条件
    val satisfy: Boolean = false,
    // 条件说明
    val desc: String? = null
)
