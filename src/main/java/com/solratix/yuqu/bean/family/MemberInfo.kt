package com.solratix.yuqu.bean.family

/**
 * 家族成员概况
 */
data class MemberInfo(
    val memberCount: Int = 0,
    val infoList: List<MemberListInfo>? = null
)
