package com.solratix.yuqu.bean.family

import com.solratix.yuqu.bean.account.UserInfo

/**
 * 入族申请
 */
data class FamilyAuditListInfo(
    val userVo: UserInfo? = null,
    // 申请时间
    val time: Long = 0,
    // 审核状态
    val status: Int = 0,
    var checked: Boolean = false
)
