package com.solratix.yuqu.bean.voiceroom

/**
 * 游戏进度：gameLink 为房间的游戏链接编号（GameLinkTask 读取）
 */
class GameProgressInfo(val gameLink: Int = 0)
