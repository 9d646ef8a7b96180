package com.solratix.yuqu.bean.chat

/**
 * 活动消息卡片（自定义消息 type 110）
 */
data class IMActivityInfo(
    val imageUrl: String? = null,
    // HTML 文本
    val text: String = ""
)
