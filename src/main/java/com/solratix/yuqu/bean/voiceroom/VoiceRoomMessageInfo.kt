package com.solratix.yuqu.bean.voiceroom

/**
 * 发送房间消息的结果（代码尚未读取其字段）
 */
class VoiceRoomMessageInfo
