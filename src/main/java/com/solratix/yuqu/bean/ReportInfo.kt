package com.solratix.yuqu.bean

import com.solratix.yuqu.bean.account.UserInfo

/**
 * 举报页信息：被举报的用户或家族
 */
data class ReportInfo(
    val userInfo: UserInfo? = null,
    val familyInfo: ReportFamilyInfo? = null,
)
