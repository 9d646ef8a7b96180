package com.solratix.yuqu.bean.voiceroom

/**
 * RTM 上下麦消息（150314 / 150315）的数据
 */
data class RtmMikeInfo(
    var mike: MikeSeatInfo = MikeSeatInfo(),
)
