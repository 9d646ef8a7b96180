package com.solratix.yuqu.bean.voiceroom

/**
 * 房间聊天消息
 * @param localUser 发送者
 * @param atNameList 被@的用户
 */
data class VoiceRoomCustomMsgInfo(
    var localUser: SeatUserInfo? = null,
    var message: String? = null,
    var atNameList: MutableList<RemoteUserInfo>? = null,
)
