package com.solratix.yuqu.bean.chat

/**
 * 家族招募红包
 */
data class FamilyRecruitRedPacketInfo(
    // 家族名称、头像、公告
    val name: String? = null,
    val avatar: String? = null,
    val notice: String? = null,
    val memberCount: Int = 0,
    // 威望
    val contribution: Int = 0,
    // 红包金币
    val amount: Int = 0,
    // 剩余个数/总个数
    val remainder: Int = 0,
    val qty: Int = 0,
    // 招募期限文本
    val expireText: String? = null,
    // 红包编号（领取时用）
    val redPacketNo: String? = null
)
