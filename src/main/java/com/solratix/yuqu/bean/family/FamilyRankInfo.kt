package com.solratix.yuqu.bean.family

/**
 * 家族排行/搜索结果
 */
data class FamilyRankInfo(
    val roomId: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val avatarFrame: String? = null,
    val specialNoIcon: String? = null,
    val announcement: String? = null,
    val memberCount: Int = 0,
    // 威望
    val contribution: Long = 0,
    // 操作按钮状态
    val buttonStatus: Int = 0,
    // 正在语音聊天
    val isVoiceChatting: Boolean = false
)
