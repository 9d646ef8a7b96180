package com.solratix.yuqu.bean.comment

import com.solratix.yuqu.bean.account.UserInfo

/**
 * 动态评论：user 为评论者，atUser 为被回复的人
 */
data class CommentInfo(
    val user: UserInfo? = null,
    val comment: CommentContentInfo? = null,
    val atUser: AtUserInfo? = null,
)
