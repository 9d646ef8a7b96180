package com.solratix.yuqu.bean.chat

import com.solratix.yuqu.bean.account.UserInfo

/**
 * 家族邀请/族长转让消息内容
 */
data class ChatFamilyInviteInfo(
    val familyName: String? = null,
    val familyAvatar: String? = null,
    val memberList: List<UserInfo>? = null,
    /** 家族 roomId：申请加入、同意转让时用 */
    val roomId: String? = null
)
