package com.solratix.yuqu.bean.voiceroom

/**
 * 红包雨时间信息（代码尚未读取其字段）
 */
class VoiceMultiRedPacketTimeInfo
