package com.solratix.yuqu.bean.family

/**
 * 创建家族（群）结果
 */
data class FamilyInfo(
    val roomId: String? = null,
    val name: String? = null,
    val avatar: String? = null
)
