package com.solratix.yuqu.bean.mine

/**
 * 音视频通话价格选项（user/videoCall/moneyList）
 */
data class TalkPriceSettingData(
    val list: List<Int>? = null,
)
