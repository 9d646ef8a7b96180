package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.voiceroom.GameProgressInfo
import com.solratix.yuqu.net.ResponseParser

/** 游戏链接响应的解析器 */
class GameLinkParser : ResponseParser<GameProgressInfo>()
