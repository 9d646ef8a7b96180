package com.solratix.yuqu.bean

/**
 * 随机文本选项（support/textOption/getTextOption）
 */
data class RandomTxtInfo(val type: Int = 0, val text: String? = null)
