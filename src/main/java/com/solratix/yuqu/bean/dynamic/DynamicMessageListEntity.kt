package com.solratix.yuqu.bean.dynamic

import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.home.MediaEntity

/**
 * 动态消息（评论、点赞通知）
 */
data class DynamicMessageListEntity(
    val user: UserInfo? = null,
    // 动态的首个文件（缩略图）
    val file: MediaEntity? = null,
    val notice: Notice? = null
)
