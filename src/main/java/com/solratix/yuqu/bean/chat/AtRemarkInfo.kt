package com.solratix.yuqu.bean.chat

/**
 * @的用户
 */
data class AtRemarkInfo(
    val userId: Int = 0,
    val userName: String = ""
)
