package com.solratix.yuqu.bean.gift

/**
 * 礼物
 * @param coverSvg 礼物封面动画
 * @param labelIcon 角标
 * @param qty 数量（宝箱奖品）
 */
data class GiftInfo(
    var id: Int = 0,
    var name: String? = null,
    var icon: String? = null,
    var price: Int = 0,
    var qty: Int = 0,
    var propType: Int = 0,
    var coverSvg: String? = null,
    var labelIcon: String? = null,
)
