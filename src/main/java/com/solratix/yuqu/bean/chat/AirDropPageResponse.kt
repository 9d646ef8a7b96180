package com.solratix.yuqu.bean.chat

import com.solratix.yuqu.bean.BasePageResponse

/**
 * .空投
 */
data class AirDropPageResponse<T>(
    val subContent: String,
    val airdropName: String,
    val senderName: String,
    val senderAvatar: String,
    val airdropIcon: String
) : BasePageResponse<T>()
