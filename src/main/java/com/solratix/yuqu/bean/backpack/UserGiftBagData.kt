package com.solratix.yuqu.bean.backpack

import com.solratix.yuqu.bean.gift.GiftInfo

/**
 * 使用道具 / 打开礼包的结果
 * @param giftList 打开礼包得到的礼物（qty 为个数）
 */
data class UserGiftBagData(
    val giftList: List<GiftInfo>? = null,
)
