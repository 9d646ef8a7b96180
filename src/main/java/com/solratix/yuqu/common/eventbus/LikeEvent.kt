package com.solratix.yuqu.common.eventbus

/**
 * 动态被点赞（图库、详情页发出，列表同步点赞数）
 */
data class LikeEvent(val postId: Int)
