package com.solratix.yuqu.bean.voiceroom

/**
 * 房间背景列表（代码尚未读取其字段）
 */
class RoomBackgroundInfo
