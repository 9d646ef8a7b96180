/*
 * Names the scenes that may hold the Rtc channel, with SCENE_NONE meaning no scene holds it.
 */
package com.solratix.yuqu.rtc

/**
 * 当前占用 Rtc 通道的场景（同一时间只允许一个）
 */
enum class RtcScene {
    SCENE_NONE,
    SCENE_VIDEO_CALL,
    SCENE_VOICE_CALL,
    SCENE_VOICE_CHAT_ROOM,
    SCENE_MATCH_VIDEO_CALL,
    SCENE_MATCH_VOICE_CALL
}
