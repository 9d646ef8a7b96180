package com.solratix.yuqu.bean.family

import com.solratix.yuqu.bean.account.UserInfo

/**
 * 可邀请的好友（邀请入族/分享）
 */
data class InviteCommonInfo(
    val user: UserInfo = UserInfo(),
    // 4:分享 其他:邀请
    val inviteType: Int = 0,
    // 已邀请/已分享
    var invite: Boolean = false,
    // 亲密度
    val intimacy: Int = 0,
    // 已关注
    var follow: Boolean = false
)
