package com.solratix.yuqu.bean.mine

/**
 * 印章：userName 盖的 name 章
 */
data class Stamp(
    val name: String? = null,
    val userName: String? = null,
    val icon: String? = null,
)
