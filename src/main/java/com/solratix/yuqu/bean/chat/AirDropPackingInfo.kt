package com.solratix.yuqu.bean.chat

/**
 * 空投领取记录（领取详情列表的一项）
 */
data class AirDropPackingInfo(
    val userId: Int = 0,
    val nickname: String? = null,
    val avatar: String? = null,
    // 领取到的礼物
    val giftName: String? = null,
    val giftIcon: String? = null,
    val time: Long = 0
)
