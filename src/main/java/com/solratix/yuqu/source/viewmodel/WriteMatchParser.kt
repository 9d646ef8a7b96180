package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.net.ResponseParser

/**
 * 写入匹配解析器
 */
class WriteMatchParser : ResponseParser<Unit>()
