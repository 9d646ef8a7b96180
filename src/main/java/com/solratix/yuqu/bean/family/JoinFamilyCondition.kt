package com.solratix.yuqu.bean.family

/**
 * 加入家族条件
 */
data class JoinFamilyCondition(
    val satisfy: Boolean = false,
    val desc: String? = null
)
