package com.solratix.yuqu.bean

/**
 * 被举报的家族
 */
data class ReportFamilyInfo(
    val familyName: String? = null,
    val familyAvatar: String? = null,
)
