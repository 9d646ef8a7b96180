package com.solratix.yuqu.bean.voiceroom

/**
 * 游戏进度（代码尚未读取其字段）
 */
class GameProgressInfo
