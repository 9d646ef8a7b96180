package com.solratix.yuqu.bean.voiceroom

/**
 * 竞拍出价结果（代码尚未读取其字段）
 */
class AuctionBidResult
