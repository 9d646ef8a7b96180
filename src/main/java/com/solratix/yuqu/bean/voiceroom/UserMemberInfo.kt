package com.solratix.yuqu.bean.voiceroom

/**
 * 用户在房间内的成员信息
 */
data class UserMemberInfo(
    var info: SeatUserInfo? = null,
)
