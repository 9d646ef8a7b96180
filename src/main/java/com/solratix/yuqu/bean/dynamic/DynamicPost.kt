package com.solratix.yuqu.bean.dynamic

import com.solratix.yuqu.bean.home.MediaEntity

/**
 * 动态内容
 */
data class DynamicPost(
    val id: Int = 0,
    val content: String? = null,
    val files: List<MediaEntity>? = null,
    val city: String? = null,
    val createTime: Int = 0,
    val status: Int = 0,
    // 所属话题
    val themeInfo: TopicInfo? = null,
    // 树洞心情
    val moodInfo: MoodInfo? = null,
    // 是否已点赞（抱抱）
    var agreed: Boolean = false,
    var agreeCount: Int = 0,
    var commentCount: Int = 0,
    var viewCount: Int = 0
)
