package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.mine.QuestionData
import com.solratix.yuqu.net.ResponseParser

/**
 * 说明:问题数据解析器
 */
class QuestionDataParser : ResponseParser<QuestionData>()
