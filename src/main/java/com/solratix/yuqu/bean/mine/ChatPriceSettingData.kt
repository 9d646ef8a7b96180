package com.solratix.yuqu.bean.mine

/**
 * 私聊价格选项（user/videoCall/moneyList）
 */
data class ChatPriceSettingData(
    val list: List<Int>? = null,
)
