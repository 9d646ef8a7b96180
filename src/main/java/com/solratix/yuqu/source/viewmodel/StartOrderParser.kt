package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.net.ResponseParser

/**
 * 开始订单匹配解析器
 */
class StartOrderParser : ResponseParser<Unit>()
