package com.solratix.yuqu.bean.home

import com.solratix.yuqu.bean.account.VipInfo

/**
 * 搜索 / 推荐的用户：roomId 不为空表示在房间中
 */
data class SearchUserResultInfo(
    val id: Int = 0,
    val name: String? = null,
    val avatar: String? = null,
    val age: Int = 0,
    val city: String? = null,
    val horoscope: String? = null,
    val job: String? = null,
    val signature: String? = null,
    val realFace: Boolean = false,
    val roomId: String? = null,
    /** 在线状态 */
    val status: Int = 0,
    val vip: VipInfo? = null,
    val voiceSign: VoiceSignInfo = VoiceSignInfo(),
)
