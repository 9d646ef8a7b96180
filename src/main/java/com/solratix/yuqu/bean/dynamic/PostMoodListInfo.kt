package com.solratix.yuqu.bean.dynamic

/**
 * 树洞心情列表
 */
data class PostMoodListInfo(
    val infoList: List<MoodInfo>? = null
)
