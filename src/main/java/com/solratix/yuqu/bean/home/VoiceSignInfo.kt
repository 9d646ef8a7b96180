package com.solratix.yuqu.bean.home

/**
 * 推荐用户的声音签名
 */
data class VoiceSignInfo(
    val url: String? = null,
    /** 时长（秒） */
    val duration: Long = 0,
)
