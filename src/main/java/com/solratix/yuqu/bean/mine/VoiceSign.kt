package com.solratix.yuqu.bean.mine

/**
 * 声音签名
 */
data class VoiceSign(
    val id: Int = 0,
    val url: String? = null,
    /** 时长（秒） */
    val duration: Long = 0,
    /** 点赞数 */
    val likes: Int = 0,
    /** 自己是否已点赞 */
    val like: Boolean = false,
)
