package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.net.ResponseParser

/**
 * 连续匹配设置解析器
 */
class ContinuousMatchingParser : ResponseParser<Any?>()
