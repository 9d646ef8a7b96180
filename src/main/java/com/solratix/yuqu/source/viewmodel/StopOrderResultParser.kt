package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.net.ResponseParser

/**
 * 结束订单解析器
 */
class StopOrderResultParser : ResponseParser<Unit>()
