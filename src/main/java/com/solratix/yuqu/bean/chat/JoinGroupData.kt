package com.solratix.yuqu.bean.chat

/**
 * 进入群聊返回数据
 */
data class JoinGroupData(
    val groupInfo: GroupInfo = GroupInfo(),
    // 富豪榜第一名头像
    val richFirstAvatar: String = "",
    // 置顶价格
    val topPrice: Int = 0,
    // 是否有@我的消息
    val isAt: Boolean = false
)
