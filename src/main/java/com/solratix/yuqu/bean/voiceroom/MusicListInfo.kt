package com.solratix.yuqu.bean.voiceroom

/**
 * 婚礼音乐列表（代码尚未读取其字段）
 */
class MusicListInfo
