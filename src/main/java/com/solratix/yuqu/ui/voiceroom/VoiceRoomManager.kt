/*
 * One shared object whose leaveRoom exits the RTC channel first, then blanks the session's main
 * room id.
 */
package com.solratix.yuqu.ui.voiceroom

import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.rtc.RtcManager

/**
 * 当前所在语音房：退出登录、开启青少年模式、离开家族时退出房间
 */
object VoiceRoomManager {

    /** 离开当前语音房：退出 RTC 频道并清除记下的家族 roomId */
    fun leaveRoom() {
        RtcManager.leaveChannel()
        UserSession.setMainRoomId("")
    }
}
