package com.solratix.yuqu.bean.chat

import java.io.Serializable

/**
 * 聊天“更多”面板的一项：图标、名称，点击时以 resultKey 发出的 Fragment 结果
 */
data class ExpandMoreItem(
    val icon: Int = 0,
    val title: String = "",
    val resultKey: String = ""
) : Serializable
