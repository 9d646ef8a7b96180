package com.solratix.yuqu.bean.rtm

/**
 * RTM：成为守护天使
 * @param user 被守护者
 * @param guardUser 守护者
 */
data class RtmGuardAngleObj(
    var user: RtmGuardUser = RtmGuardUser(),
    var guardUser: RtmGuardUser = RtmGuardUser(),
)

/**
 * 守护消息中的用户
 */
data class RtmGuardUser(
    var userName: String? = null,
    var avatar: String? = null,
)
