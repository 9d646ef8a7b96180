package com.solratix.yuqu.bean.chat

/**
 * 家族群欢迎/开通消息内容
 */
data class ChatWelComeInfo(
    val userName: String = "",
    // 4: 游客
    val role: Int = 0
)
