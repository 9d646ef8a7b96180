package com.solratix.yuqu.type

/**
 * 背景可使用的场景：type 为 usePlaceList 里的值，desc 为场景名
 */
enum class BgSetSceneType(val type: Int, val desc: String) {
    CHAT_ROOM(1, "聊天室"),
    SQUARE(2, "广场"),
    FAMILY_ROOM(3, "家族房"),
    PRIVATE_CHAT(4, "私聊")
}
