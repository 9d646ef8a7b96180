package com.solratix.yuqu.bean.rtm

/**
 * RTM：中奖 / 开宝箱弹幕
 * @param barrageType 弹幕类型
 * @param multiple 中奖倍数
 */
data class RtmWinningBarrageObj(
    var barrageType: Int = 0,
    var barrage: String = "",
    var sender: RtmBarrageUser = RtmBarrageUser(),
    var receiver: RtmBarrageUser = RtmBarrageUser(),
    var giftName: String? = null,
    var qty: Int = 0,
    var price: Int = 0,
    var multiple: Int = 0,
)

/**
 * 弹幕中的用户
 */
data class RtmBarrageUser(
    var name: String? = null,
)
