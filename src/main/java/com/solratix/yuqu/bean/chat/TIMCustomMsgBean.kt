package com.solratix.yuqu.bean.chat

/**
 * IM自定义消息体（customElem.data 的 JSON）
 * type: 消息类型（102 GIF表情, 103 猜拳, 104 骰子, 106 礼物, 107 印章, 1000 文本 ...）
 * msg: 消息内容，类型随 type 而定
 * cash: 积分（私聊），为空时不显示
 */
data class TIMCustomMsgBean<T>(
    val type: Int = 0,
    @Suppress("UNCHECKED_CAST")
    val msg: T = null as T,
    val cash: String = ""
)
