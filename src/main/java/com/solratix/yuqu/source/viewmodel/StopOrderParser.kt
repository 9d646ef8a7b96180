package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.net.ResponseParser

/**
 * 停止订单匹配解析器
 */
class StopOrderParser : ResponseParser<Unit>()
