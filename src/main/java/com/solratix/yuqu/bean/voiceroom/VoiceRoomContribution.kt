package com.solratix.yuqu.bean.voiceroom

/**
 * 房间贡献榜
 */
data class VoiceRoomContribution(
    var infoList: MutableList<VoiceRoomContributionList>? = null,
)
