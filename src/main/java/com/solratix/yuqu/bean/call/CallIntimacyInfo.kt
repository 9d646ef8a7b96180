package com.solratix.yuqu.bean.call

import com.google.gson.annotations.SerializedName

/**
 * 通话前的亲密度与价格（chat/call/callAmityScore）：callVoice / callVideo 为是否可发起
 */
data class CallIntimacyInfo(
    @SerializedName("callVoice")
    val isCallVoice: Boolean = false,
    @SerializedName("callVideo")
    val isCallVideo: Boolean = false,
    val voicePrice: Int = 0,
    val videoPrice: Int = 0,
)
