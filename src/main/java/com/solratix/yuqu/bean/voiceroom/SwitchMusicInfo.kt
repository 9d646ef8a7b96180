/*
 * Converts a possibly null SwitchMusicInfo into a MusicInfo, substituting empty, false or zero for
 * missing fields.
 */
package com.solratix.yuqu.bean.voiceroom

fun SwitchMusicInfo?.toMusicInfo() = MusicInfo(
    audio = this?.audio ?: "",
    musicOnOff = this?.musicOnOff ?: false,
    time = this?.time ?: 0
)
