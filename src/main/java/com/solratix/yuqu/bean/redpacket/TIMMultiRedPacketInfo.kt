package com.solratix.yuqu.bean.redpacket

/**
 * IM 多人红包消息
 * @param title 祝福语
 */
data class TIMMultiRedPacketInfo(
    var title: String? = null,
)
