/*
 * Fans out every callback the RTC engine delivers to a list of registered listeners, so several
 * parts of the app can observe one engine through a single handler. The engine calls an override,
 * and the override forwards the same arguments, unchanged and including nulls, to each listener in
 * registration order. Listeners are managed through add, remove and clear, and the same list is
 * read on every dispatch. Three overrides call the base implementation before forwarding; the rest
 * forward only.
 */
package com.solratix.yuqu.rtc

import io.agora.rtc.IRtcEngineEventHandler

class RtcEventDispatcher : IRtcEngineEventHandler() {

    /**
     * Registration order is dispatch order. Entries are unique by equals, because addHandler
     * checks contains first.
     */
    private val eventHandlers: MutableList<RtcEventListener> = ArrayList()

    fun addHandler(handler: RtcEventListener) {
        // Adding a listener that is already present is a no-op, so a screen that registers twice
        // still gets one call per event.
        if (!eventHandlers.contains(handler)) eventHandlers.add(handler)
    }

    fun clearHandlers() {
        // Drops every listener, including those registered by other features. Events that arrive
        // afterwards reach no one until a listener is added again.
        eventHandlers.clear()
    }

    fun removeHandler(handler: RtcEventListener) {
        // Removal also goes by equals, and removing a listener that was never added changes
        // nothing.
        eventHandlers.remove(handler)
    }

    /**
     * 音频路由改变时回调
     */
    override fun onAudioRouteChanged(routing: Int) {
        // Each override walks the live list, so a listener that adds or removes handlers from
        // inside a callback changes the list mid-iteration, and the ArrayList iterator rejects
        // that with ConcurrentModificationException.
        for (handler in eventHandlers) {
            handler.onAudioRouteChanged(routing)
        }
    }

    /**
     * 当说话者的音量、ID 和发言者的总音量时,会回调此回调。
     */
    override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) {
        for (handler in eventHandlers) {
            // The speakers array is passed through as received and may be null, so each listener
            // must handle a null array itself.
            handler.onAudioVolumeIndication(speakers, totalVolume)
        }
    }

    override fun onChannelMediaRelayEvent(code: Int) {
        // The base implementation runs first, then the event reaches the listeners.
        super.onChannelMediaRelayEvent(code)
        for (handler in eventHandlers) {
            handler.onChannelMediaRelayEvent(code)
        }
    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        // The base implementation runs before dispatch, the same as in the relay event override
        // above.
        super.onChannelMediaRelayStateChanged(state, code)
        for (handler in eventHandlers) {
            handler.onChannelMediaRelayStateChanged(state, code)
        }
    }

    /**
     * 角色切换
     *
     * @param oldRole 之前角色
     * @param newRole 将要切换到的新角色
     */
    override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
        for (handler in eventHandlers) {
            handler.onClientRoleChanged(oldRole, newRole)
        }
    }

    /**
     * 当 SDK 与服务器失去连接后，会调用此回调方法。
     */
    override fun onConnectionLost() {
        for (handler in eventHandlers) {
            handler.onConnectionLost()
        }
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        for (handler in eventHandlers) {
            handler.onConnectionStateChanged(state, reason)
        }
    }

    /**
     * 报错回调
     */
    override fun onError(err: Int) {
        for (handler in eventHandlers) {
            handler.onError(err)
        }
    }

    /**
     * 对应uid的视频首帧调用
     *
     * @param uid     对应的uid
     * @param width   视频宽度
     * @param height  视频高度
     * @param elapsed 加入频道至回调之间的延过时间，表示为毫秒。
     */
    override fun onFirstRemoteVideoDecoded(
        uid: Int,
        width: Int,
        height: Int,
        elapsed: Int
    ) {
        for (handler in eventHandlers) {
            handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed)
        }
    }

    /**
     * 加入频道成功回调
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        // The channel name is nullable here and is forwarded as is.
        for (handler in eventHandlers) {
            handler.onJoinChannelSuccess(channel, uid, elapsed)
        }
    }

    override fun onLastmileProbeResult(result: LastmileProbeResult?) {
        for (handler in eventHandlers) {
            // The probe result may be null and is forwarded without checking.
            handler.onLastmileProbeResult(result)
        }
    }

    override fun onLastmileQuality(quality: Int) {
        for (event in eventHandlers) {
            event.onLastmileQuality(quality)
        }
    }

    /**
     * 本地音频状态回调
     */
    override fun onLocalAudioStateChanged(state: Int, error: Int) {
        for (handler in eventHandlers) {
            handler.onLocalAudioStateChanged(state, error)
        }
    }

    /**
     * 用以报告通话中的网络质量。
     */
    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        for (handler in eventHandlers) {
            handler.onNetworkQuality(uid, txQuality, rxQuality)
        }
    }

    /**
     * 远端音频状态回调
     */
    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        for (handler in eventHandlers) {
            handler.onRemoteAudioStateChanged(uid, state, reason, elapsed)
        }
    }

    /**
     * 远端视频状态回调
     * 当远端视频状态发生改变时会回调此函数。
     */
    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        for (handler in eventHandlers) {
            handler.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        }
    }

    /**
     * 用户加入回调
     *
     * @param uid     对方的uid
     * @param elapsed 加入频道至回调之间的延过时间，表示为毫秒。
     */
    override fun onUserJoined(uid: Int, elapsed: Int) {
        for (handler in eventHandlers) {
            handler.onUserJoined(uid, elapsed)
        }
    }

    /**
     * 用户禁音回调
     */
    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        // This is one of three overrides that call the base implementation before forwarding.
        super.onUserMuteAudio(uid, muted)
        for (handler in eventHandlers) {
            handler.onUserMuteAudio(uid, muted)
        }
    }

    /**
     * 用户离线回调
     *
     * @param uid    对方的uid
     * @param reason 用户下线的原因
     */
    override fun onUserOffline(uid: Int, reason: Int) {
        for (handler in eventHandlers) {
            handler.onUserOffline(uid, reason)
        }
    }
}
