package com.solratix.yuqu.bean.voiceroom

import com.solratix.yuqu.bean.account.UserInfo

/**
 * 贡献榜的一项
 * @param unit 上榜用户
 * @param unitId 上榜用户ID
 * @param score 贡献值
 */
data class VoiceRoomContributionList(
    var unitId: String? = null,
    var unit: UserInfo? = null,
    var score: Long = 0L,
)
