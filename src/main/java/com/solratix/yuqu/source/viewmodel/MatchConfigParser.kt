package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.SpeedMatchConfig
import com.solratix.yuqu.net.ResponseParser

/**
 * 获取匹配配置的解析器
 */
class MatchConfigParser : ResponseParser<SpeedMatchConfig>()
