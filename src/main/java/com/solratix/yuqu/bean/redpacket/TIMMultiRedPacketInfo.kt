package com.solratix.yuqu.bean.redpacket

/**
 * IM 多人红包消息
 * @param title 祝福语
 * @param redPacketNo 红包编号（打开、领取、详情用）
 */
data class TIMMultiRedPacketInfo(
    var title: String? = null,
    var redPacketNo: String? = null,
)
