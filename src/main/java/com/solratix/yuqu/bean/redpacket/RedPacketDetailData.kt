package com.solratix.yuqu.bean.redpacket

/**
 * 红包详情：发送者、祝福语、领取进度与领取记录
 * @param qty 红包个数
 * @param amount 红包总金额（金币）
 */
data class RedPacketDetailData(
    var senderName: String? = null,
    var senderAvatar: String? = null,
    var title: String? = null,
    var qty: Int = 0,
    var receivedQty: Int = 0,
    var amount: Int = 0,
    var receivedAmount: Int = 0,
    var infoList: List<RedPacketRankInfo>? = null,
)
