package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.net.ResponseParser

/**
 * 延迟写入匹配解析器
 */
class DelayedWriteMatchParser : ResponseParser<Unit>()
