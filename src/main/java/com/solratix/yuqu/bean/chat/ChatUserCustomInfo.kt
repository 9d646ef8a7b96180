package com.solratix.yuqu.bean.chat

/**
 * 会话列表中用户的附加信息（Location、VipLevel、UserAvatar）
 * 构造时复制传入的 map，调用方可复用同一个 map 填写下一个用户。
 */
class ChatUserCustomInfo(info: Map<String, Any> = emptyMap()) {
    val customInfo: Map<String, Any> = HashMap(info)
}
