package com.solratix.yuqu.bean.relation.visitor

import com.solratix.yuqu.bean.account.UserInfo

/**
 * 访客
 */
data class VisitorInfo(
    val user: UserInfo = UserInfo(),
    /** 最近访问时间（毫秒） */
    val visitTime: Long = 0,
    /** 访问次数 */
    val visitTimes: Int = 0,
)
