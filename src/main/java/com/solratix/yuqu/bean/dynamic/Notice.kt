package com.solratix.yuqu.bean.dynamic

/**
 * 动态消息内容
 */
data class Notice(
    val type: Int = 0,
    val content: String? = null,
    val createTime: Int = 0,
    // 动态类型
    val postType: Int = 0,
    // 动态已删除
    val del: Boolean = false
)
