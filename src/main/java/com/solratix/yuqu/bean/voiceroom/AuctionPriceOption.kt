package com.solratix.yuqu.bean.voiceroom

/**
 * 拍卖内容选项（代码尚未读取其字段）
 */
class AuctionPriceOption
