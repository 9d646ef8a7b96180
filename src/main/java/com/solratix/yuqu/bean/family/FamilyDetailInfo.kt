package com.solratix.yuqu.bean.family

/**
 * 家族详情 / 家族领地
 */
data class FamilyDetailInfo(
    val baseInfo: FamilyBaseInfo? = null,
    val memberInfo: MemberInfo? = null,
    val boxInfo: BoxInfo? = null,
    val rankInfo: RankingInfo? = null,
    val voiceChatRoom: VoiceRoomInfo? = null
)
