package com.solratix.yuqu.bean.relation.follow

import com.solratix.yuqu.bean.account.UserInfo

/**
 * 关注 / 粉丝：follow 为 2 表示互相关注
 */
data class FollowInfo(
    val user: UserInfo = UserInfo(),
    val follow: Int = 0,
)
