package com.solratix.yuqu.bean.chat

import com.solratix.yuqu.bean.gift.GiftInfo
import com.solratix.yuqu.bean.gift.ReceiverUserInfo

/**
 * 礼物消息内容（自定义消息 type 106）
 */
data class ChatGiftMsgInfo(
    val gift: GiftInfo? = null,
    val sender: ReceiverUserInfo? = null,
    val receiver: ReceiverUserInfo? = null,
    // 数量
    val qty: Int = 1,
    // 连击数
    val combo: Int = 0,
    // 中奖倍数，0为未中奖
    val multiple: Int = 0,
    // 开宝箱所得金币
    val prize: Int = 0
)
