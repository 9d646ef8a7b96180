package com.solratix.yuqu.bean.dynamic

/**
 * 动态所属话题
 */
data class TopicInfo(
    val id: Int = 0,
    val title: String? = null
)
