package com.solratix.yuqu.bean.redpacket

/**
 * IM 家族招募红包消息
 */
data class TIMFamilyRecruitRedPacketInfo(
    var title: String? = null,
    var familyAvatar: String? = null,
)
