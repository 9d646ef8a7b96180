package com.solratix.yuqu.bean.comment

/**
 * 评论内容：at 为 true 时是回复 atUser
 */
data class CommentContentInfo(
    val id: Int = 0,
    val content: String? = null,
    val at: Boolean = false,
    /** 评论时间（秒） */
    val createTime: Int = 0,
)
