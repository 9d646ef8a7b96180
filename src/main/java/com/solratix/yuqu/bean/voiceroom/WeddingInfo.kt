package com.solratix.yuqu.bean.voiceroom

/**
 * 婚礼房的婚礼进度
 * @param progress 进度，见 WeddingScheduleProgress（0 未开始，1 入场，2 仪式开始，3 宣布婚礼，4 结束）
 * @param happinessDegree 幸福度（婚礼中新人收到的礼物值）
 * @param musicOnOff 婚礼音乐开关
 * @param linkEffect 新人牵手特效（PAG 或 MP4 地址），宣布婚礼时播放
 */
data class WeddingInfo(
    var progress: Int = 0,
    var happinessDegree: Long = 0L,
    var musicOnOff: Boolean = false,
    var linkEffect: String? = null,
)
