package com.solratix.yuqu.bean.family

import com.solratix.yuqu.bean.account.UserInfo

/**
 * 根据成员id获取的成员详情
 */
data class MemberIdInfo(
    val roomId: String? = null,
    val role: Int = 0,
    val userVo: UserInfo? = null
)
