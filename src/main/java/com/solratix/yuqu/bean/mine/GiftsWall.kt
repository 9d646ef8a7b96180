package com.solratix.yuqu.bean.mine

import com.solratix.yuqu.bean.gift.GiftInfo

/**
 * 礼物墙
 */
data class GiftsWall(
    val commonList: List<GiftInfo>? = null,
    val giftWallTotal: Int = 0,
    /** 已点亮数 */
    val lightingTotal: Int = 0,
)
