package com.solratix.yuqu.bean.family

import com.solratix.yuqu.bean.account.UserInfo

/**
 * 会话列表用户的基本信息
 */
data class InviteChatUserInfos(
    val voList: List<UserInfo?>? = null
)
