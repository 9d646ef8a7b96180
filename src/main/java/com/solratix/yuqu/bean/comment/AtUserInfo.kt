package com.solratix.yuqu.bean.comment

/**
 * 评论中被回复的用户
 */
data class AtUserInfo(
    val id: Int = 0,
    val name: String? = null,
)
