package com.solratix.yuqu.bean.voiceroom

/**
 * 房间模式信息（代码尚未读取其字段）
 */
class RoomModeInfoData
