package com.solratix.yuqu.bean.voiceroom

/**
 * 被@的用户
 */
data class RemoteUserInfo(
    var userId: Int = 0,
    var name: String? = null,
)
