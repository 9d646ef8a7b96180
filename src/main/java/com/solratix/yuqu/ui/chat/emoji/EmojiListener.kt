package com.solratix.yuqu.ui.chat.emoji

/** 表情面板选中一个表情（文字表情或 GIF 地址） */
fun interface EmojiListener {
    fun onEmojiSelected(emoji: String)
}
