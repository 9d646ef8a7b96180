/*
 * Gives every Rtc callback an empty default body. The volume and last-mile probe parameter types
 * are nested classes of Agora's IRtcEngineEventHandler.
 */
package com.solratix.yuqu.rtc

import io.agora.rtc.IRtcEngineEventHandler.AudioVolumeInfo
import io.agora.rtc.IRtcEngineEventHandler.LastmileProbeResult

/**
 * Rtc 事件监听，由 [RtcEventDispatcher] 分发；实现方只需重写关心的回调
 */
interface RtcEventListener {
    fun onAudioRouteChanged(routing: Int) {}
    /**
     * speakers may be null, so overrides must check it before iterating.
     */
    fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) {}
    fun onChannelMediaRelayEvent(code: Int) {}
    fun onChannelMediaRelayStateChanged(state: Int, code: Int) {}
    fun onClientRoleChanged(oldRole: Int, newRole: Int) {}
    fun onConnectionLost() {}
    fun onConnectionStateChanged(state: Int, reason: Int) {}
    fun onError(err: Int) {}
    fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {}
    /**
     * channel is nullable, so overrides cannot assume a name is present.
     */
    fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {}
    /**
     * result is nullable too and needs a check before its fields are read.
     */
    fun onLastmileProbeResult(result: LastmileProbeResult?) {}
    fun onLastmileQuality(quality: Int) {}
    fun onLocalAudioStateChanged(state: Int, error: Int) {}
    fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {}
    fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}
    fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}
    fun onUserJoined(uid: Int, elapsed: Int) {}
    fun onUserMuteAudio(uid: Int, muted: Boolean) {}
    fun onUserOffline(uid: Int, reason: Int) {}
}
