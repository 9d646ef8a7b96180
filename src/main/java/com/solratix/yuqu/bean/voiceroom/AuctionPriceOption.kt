package com.solratix.yuqu.bean.voiceroom

import com.solratix.yuqu.bean.gift.GiftInfo

/**
 * 拍卖内容选项：可拍的关系、预留礼物、礼物个数、关系天数
 */
data class AuctionPriceOption(
    var relationList: List<RelationOption>? = null,
    var giftList: List<GiftInfo>? = null,
    var countList: List<Int>? = null,
    var durationList: List<Int>? = null,
)

/** 可拍的关系（如 CP、师徒） */
data class RelationOption(
    var id: Int = 0,
    var name: String? = null,
)
