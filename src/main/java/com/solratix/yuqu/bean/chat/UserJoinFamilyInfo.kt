package com.solratix.yuqu.bean.chat

/**
 * 用户加入的家族（群）
 */
data class UserJoinFamilyInfo(
    val roomId: String = ""
)
