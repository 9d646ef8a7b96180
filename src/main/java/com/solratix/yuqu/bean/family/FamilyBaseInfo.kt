package com.solratix.yuqu.bean.family

/**
 * 家族基本信息。role 为我在家族中的角色（0 族长 … 4 非成员）
 */
data class FamilyBaseInfo(
    val id: Int = 0,
    val code: Int = 0,
    val roomId: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val avatarFrame: String? = null,
    val background: String? = null,
    val announcement: String? = null,
    val levelIcon: String? = null,
    val specialNoIcon: String? = null,
    val role: Int = 0,
    val status: Int = 0,
    val openVoiceChat: Boolean = false,
    val touristMode: Boolean = false
)
