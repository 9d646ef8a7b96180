/*
 * Owns one lazily created RTC engine for the whole app and records which feature, or scene,
 * currently holds the call channel. A single dispatcher is handed to the engine when it is
 * created, so listeners added before or after creation all receive its events. Before entering a
 * feature, callers use checkSceneConflict. joinChannel sets the scene only on success,
 * leaveChannel clears it, and destroy releases the engine so that the next access builds a new
 * one.
 */
package com.solratix.yuqu.rtc

import android.content.Context
import com.umeng.umcrash.UMCrash
import com.solratix.yuqu.application.App
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.exception.RTCException
import io.agora.rtc.RtcEngine
import library.util.logInfo
import app.toast.showToast

object RtcManager {
    private var rtcEngine: RtcEngine? = null
    /**
     * This is one instance for the object's lifetime. It survives destroy, so listeners keep their
     * registrations across engine rebuilds.
     */
    private val eventListener = RtcEventDispatcher()

    /**
     * 当前rtc 通道状态
     */
    var currentScene: RtcScene = RtcScene.SCENE_NONE

    /**
     * 是否在Rtc通道上
     */
    private var inRtcChannel: Boolean = false

    private fun ensureEngine() {
        if (rtcEngine == null) {
            // Creation can silently fail, for example when there is no app id, so rtcEngine may
            // still be null after this call.
            initEngine(App.context)
        }
    }

    /**
     * 添加rtc事件监听
     */
    fun addEventListener(rtcEventListener: RtcEventListener) {
        eventListener.addHandler(rtcEventListener)
    }

    /**
     * 检查场景冲突
     * @param judgeSame true 时排除进入自己的场景
     * @param rtcScene RTC场景
     */
    fun checkSceneConflict(judgeSame: Boolean, rtcScene: RtcScene): Boolean {
        // Returns true when entering is allowed. If currentScene is SCENE_VOICE_CALL, then (true,
        // SCENE_VOICE_CALL) returns true, while (false, SCENE_VOICE_CALL) shows the voice-call
        // toast and returns false.
        if (judgeSame && rtcScene == currentScene) return true

        if (currentScene == RtcScene.SCENE_NONE) {
            return true
        } else {
            val message = when (currentScene) {
                RtcScene.SCENE_VIDEO_CALL -> "当前正在视频通话,请先结束通话"
                RtcScene.SCENE_VOICE_CALL -> "当前正在语音通话,请先结束通话"
                RtcScene.SCENE_VOICE_CHAT_ROOM -> "请先退出语聊房"
                RtcScene.SCENE_MATCH_VIDEO_CALL -> "当前正在视频速配,请先结束速配"
                RtcScene.SCENE_MATCH_VOICE_CALL -> "当前正在语音速配,请先结束速配"
                else -> "状态异常"
            }
            showToast(message)
        }
        return false
    }

    /**
     * 清除rtc事件监听
     */
    fun clearEventListeners() {
        eventListener.clearHandlers()
    }

    fun getRtcEngine(): RtcEngine? {
        // This may return null if the engine could not be created.
        ensureEngine()
        return rtcEngine
    }

    fun initEngine(context: Context) {
        // Returns early when an engine already exists, so repeated calls keep the existing engine
        // and its scene.
        if (rtcEngine != null) return

        if (UserSession.getRtcAppId().isEmpty()) return
        try {
            // The dispatcher is bound to the engine here, and that binding is the only path by
            // which engine events reach listeners.
            rtcEngine = RtcEngine.create(context, UserSession.getRtcAppId(), eventListener)
            currentScene = RtcScene.SCENE_NONE

            rtcEngine?.setChannelProfile(0)
            rtcEngine?.setAudioProfile(
                2,
                3
            )
        } catch (e: Exception) {
            // A creation failure is logged to UMCrash and swallowed, which leaves rtcEngine null.
            UMCrash.generateCustomLog(e, "rtc_exception")
            e.printStackTrace()
        }
    }

    /**
     * return 0 加入成功
     */
    fun joinChannel(
        token: String?,
        channelName: String,
        rtcScene: RtcScene,
        optionalInfo: String? = null,
        configCallback: (RtcEngine) -> Unit = {}
    ): Int {
        ensureEngine()
        // The callback runs before joining, so any settings it applies are in place for the join.
        // If no engine could be created, the !! throws NullPointerException.
        configCallback(rtcEngine!!)
        val joinChannel = rtcEngine!!.joinChannel(
            token,
            channelName,
            optionalInfo,
            UserSession.getRtcUid()
        )
        // Only a zero result updates the state. On failure, currentScene keeps its previous value
        // and the code is reported with a message for the scene that was attempted.
        if (joinChannel == 0) {
            inRtcChannel = true
            currentScene = rtcScene
        } else {
            when (rtcScene) {
                RtcScene.SCENE_VIDEO_CALL -> UMCrash.generateCustomLog(
                    RTCException(joinChannel, "加入视频聊天失败"),
                    "rtc_join_channel_exception"
                )
                RtcScene.SCENE_VOICE_CALL -> UMCrash.generateCustomLog(
                    RTCException(joinChannel, "加入语音聊天失败"),
                    "rtc_join_channel_exception"
                )
                RtcScene.SCENE_VOICE_CHAT_ROOM -> UMCrash.generateCustomLog(
                    RTCException(joinChannel, "加入语聊房失败"),
                    "rtc_join_channel_exception"
                )
                RtcScene.SCENE_MATCH_VIDEO_CALL -> UMCrash.generateCustomLog(
                    RTCException(joinChannel, "加入速配视频聊天失败"),
                    "rtc_join_channel_exception"
                )
                RtcScene.SCENE_MATCH_VOICE_CALL -> UMCrash.generateCustomLog(
                    RTCException(joinChannel, "加入速配语音聊天失败"),
                    "rtc_join_channel_exception"
                )
                else -> UMCrash.generateCustomLog(
                    RTCException(joinChannel, "加入Rtc频道失败:未知原因" + joinChannel),
                    "rtc_join_channel_exception"
                )
            }
            logInfo("加入Rtc频道失败: $joinChannel")
        }
        return joinChannel
    }

    fun leaveChannel(): Int {
        // The scene is cleared even when no engine exists, and in that case the method returns -7
        // instead of an engine result.
        currentScene = RtcScene.SCENE_NONE
        return rtcEngine?.leaveChannel() ?: -7
    }

    fun destroy() {
        leaveChannel()
        RtcEngine.destroy()
        // Clearing the field lets the next getRtcEngine or joinChannel create a fresh engine bound
        // to the same dispatcher.
        rtcEngine = null
    }

    fun removeEventListener(rtcEventListener: RtcEventListener) {
        eventListener.removeHandler(rtcEventListener)
    }
}
