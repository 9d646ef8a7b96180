/*
 * Holds a room system message template and the pairs that fill its placeholders.
 */
package com.solratix.yuqu.bean.chat

/**
 * 房间系统消息：content 中的占位符由 infoList 中的名称替换
 */
data class ChatRoomTaboo(
    var content: String? = null,
    var infoList: List<TabooInfo>? = null
) {
    data class TabooInfo(
        val placeHold: String? = null,
        val name: String? = null
    )
}
