package com.solratix.yuqu.bean.voiceroom

import com.solratix.yuqu.bean.gift.GiftInfo

/**
 * 拍卖信息
 * @param id 本场拍卖的 ID（出价、设置内容、结束时回传）
 * @param progress 拍卖进度 1 准备 2 竞拍 3 成交 4 结束
 * @param sellerMike 拍卖位（被拍者）
 * @param hammerInfo 成交信息
 */
data class AuctionInfo(
    var id: Int = 0,
    var progress: Int = 0,
    var sellerMike: MikeSeatInfo? = null,
    var hammerInfo: HammerInfo? = null,
    var bidderList: List<AuctionBidInfo>? = null,
    var auctionContentInfo: AuctionContentInfo? = null,
    var giftInfo: GiftInfo? = null,
    var giftNum: Int = 0,
)

/**
 * @param buyerUser 拍得者的麦位
 * @param sellerUser 被拍者的麦位
 * @param icon 关系标签图
 * @param relationInfo 关系进阶的档位
 * @param amount 成交金额
 * @param time 倒计时（秒）
 */
data class HammerInfo(
    var buyerUser: MikeSeatInfo? = null,
    var sellerUser: MikeSeatInfo? = null,
    var icon: String? = null,
    var relationInfo: MutableList<RelationInfo>? = null,
    var amount: Int = 0,
    var time: Long = 0L,
)

/**
 * @param name 拍卖内容
 * @param duration 关系天数
 */
data class AuctionContentInfo(
    var name: String? = null,
    var duration: Int = 0,
)
