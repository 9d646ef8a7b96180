package com.solratix.yuqu.bean.gift

/**
 * 礼物数量选项
 * @param num 数量
 * @param content 说明（如“一生一世”）
 */
data class GiftNumInfo(
    var num: Int = 0,
    var content: String = "",
)
