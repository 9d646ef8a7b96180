package com.solratix.yuqu.bean.chat

import com.solratix.yuqu.bean.account.UserInfo

/**
 * 群置顶消息
 */
data class GroupTopMsgInfo(
    val userVo: UserInfo? = null,
    val msg: String? = null,
    // 置顶背景（图片或svga）
    val vipTopBg: String? = null,
    // 置顶开始时间
    val startTime: Long = 0,
    // 置顶剩余时长
    val topTime: Long = 0
)
