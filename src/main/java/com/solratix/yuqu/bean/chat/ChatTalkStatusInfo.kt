package com.solratix.yuqu.bean.chat

/**
 * 通话记录消息内容
 */
data class ChatTalkStatusInfo(
    // 1、3:视频 2、4:语音
    val callType: Int = 0,
    // 2:已取消 30、34:未接听 33:已拒绝 其他:已结束
    val callStatus: Int = 0,
    // 通话时长（毫秒）
    val duration: Long = 0
)
