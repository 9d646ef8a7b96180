package com.solratix.yuqu.ui.dynamic

/**
 * 动态“更多”操作的结果回调，由 registerForManager 按 action_type 分发（1 到 6），
 * DynamicBottomDialog 在操作成功后发送；只需重写关心的回调。
 */
interface DynamicActionListener {
    /** 1 动态被隐藏/设为仅自己可见 */
    fun onPostChanged(postId: Int) {}

    /** 2 关注状态改变 */
    fun onFollowChanged(isFollow: Boolean, userId: Int) {}

    /** 3 动态被删除 */
    fun onPostRemoved(postId: Int) {}

    /** 4 用户被屏蔽（其动态不再显示） */
    fun onUserRemoved(userId: Int) {}

    /** 5 评论被删除 */
    fun onCommentRemoved(commentId: Int) {}

    /** 6 用户信息改变 */
    fun onUserUpdated(userId: Int) {}

    /* 以下为不经 action_type 分发的附加回调（举报、分享、评论、点赞、置顶），默认忽略 */
    fun onReported(postId: Int) {}

    fun onShared(postId: Int) {}

    fun onCommented(postId: Int) {}

    fun onLiked(postId: Int) {}

    fun onTopChanged(isTop: Boolean, postId: Int) {}
}
