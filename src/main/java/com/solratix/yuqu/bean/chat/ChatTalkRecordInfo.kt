package com.solratix.yuqu.bean.chat

import com.solratix.yuqu.bean.account.UserInfo

/**
 * 通话记录
 */
data class ChatTalkRecordInfo(
    val userVo: UserInfo = UserInfo(),
    // 未读数
    val msgRedDot: Int = 0,
    val msgTime: Long = 0,
    // 1、3:视频 2、4:语音
    val callType: Int = 0
)
