package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.net.ResponseParser

/**
 * 匹配请求解析器
 */
class MatchRequestParser : ResponseParser<Unit>()
