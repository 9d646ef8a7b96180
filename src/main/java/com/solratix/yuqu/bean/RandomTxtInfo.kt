package com.solratix.yuqu.bean

/**
 * 随机文本选项（support/textOption/getTextOption）
 */
class RandomTxtInfo
