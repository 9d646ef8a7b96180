package com.solratix.yuqu.bean.voiceroom

/**
 * 房间背景音乐
 * @param musicOnOff 是否播放
 * @param time 播放进度
 */
data class MusicInfo(
    var audio: String = "",
    var musicOnOff: Boolean = false,
    var time: Long = 0L,
)

/**
 * 切换音乐的消息数据，见 toMusicInfo()
 */
data class SwitchMusicInfo(
    var audio: String? = null,
    var musicOnOff: Boolean? = null,
    var time: Long? = null,
)
