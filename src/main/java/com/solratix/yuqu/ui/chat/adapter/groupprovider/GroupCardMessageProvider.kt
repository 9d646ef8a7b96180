/*
 * Keeps the sender binding of GroupMessageProvider but turns bubble support off, so bindSender
 * clears the content container's background.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

/**
 * 无气泡的群聊卡片消息（红包、印章等）：发送者信息同 GroupMessageProvider，内容不套气泡背景。
 */
abstract class GroupCardMessageProvider : GroupMessageProvider() {

    override fun isBubbleSupported(): Boolean = false
}
