package com.solratix.yuqu.widget.giftbarrage

/**
 * 连击礼物横幅的数据（由礼物消息 ChatGiftMsgInfo.toGiftBarrageInfo() 生成）
 */
data class GiftBarrageInfo(
    val giftId: Int = 0,
    val giftName: String? = null,
    val giftIcon: String? = null,
    val senderId: Int = 0,
    val senderName: String? = null,
    val senderAvatar: String? = null,
    val receiverId: Int = 0,
    val receiverName: String? = null,
    // 中奖倍数，0为未中奖
    val multiple: Int = 0,
    // 数量
    val qty: Int = 1,
    // 连击数
    val combo: Int = 0,
    // 单个赠送（数量不超过1）
    val single: Boolean = true,
)
