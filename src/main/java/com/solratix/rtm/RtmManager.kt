/*
 * Holds one RTM client for the process and routes its callbacks to the app's listener lists. init
 * creates the client once and attaches the call listener. Login, channels and peer messages all go
 * through that client, and each fails through its callback with error code 101 when the client is
 * null. Client events reach peer listeners only after registerListeners sets the dispatch flag.
 * logout clears that flag, releases every cached channel and drops the client, so the next init
 * builds a new one. Channel and call events are forwarded with no flag check.
 */
package com.solratix.rtm

import android.content.Context
import com.umeng.umcrash.UMCrash
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmCallManager
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.SendMessageOptions
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 声网 RTM 客户端的唯一持有者：登录、频道、点对点消息；
 * 点对点事件分发给 [PeerEventListener]，频道事件分发给 [ChannelMessageListener]
 */
object RtmManager {

    /**
     * Null before init, after a createInstance that threw, and after logout; only this object
     * assigns it.
     */
    var client: RtmClient? = null
        private set

    /**
     * Channels cached by id; every access locks the map itself, so a repeated id returns the same
     * instance until leaveChannel or logout removes it.
     */
    private val channels = HashMap<String, RtmChannel>()
    /**
     * Copy-on-write lists let a listener add or remove itself inside a callback while forEach
     * walks a snapshot; the add methods skip a listener already present.
     */
    private val peerListeners = CopyOnWriteArrayList<PeerEventListener>()
    private val channelListeners = CopyOnWriteArrayList<ChannelMessageListener>()
    private val callListeners = CopyOnWriteArrayList<RtmCallEventListener>()

    // registerListeners 之前收到的点对点事件不分发
    @Volatile
    private var dispatchPeerEvents = false

    /**
     * Returns at once while a client exists. If createInstance throws, the exception goes to
     * UMCrash under the tag rtm_exception and client stays null, so a later init can try again.
     */
    fun init(context: Context, appId: String) {
        if (client != null) return
        client = try {
            RtmClient.createInstance(context.applicationContext, appId, clientListener)
        } catch (e: Exception) {
            UMCrash.generateCustomLog(e, "rtm_exception")
            null
        }
        client?.rtmCallManager?.setEventListener(callListener)
    }

    /** 呼叫邀请（一对一通话）；没有客户端时为 null */
    val callManager: RtmCallManager? get() = client?.rtmCallManager

    fun addCallEventListener(listener: RtmCallEventListener) {
        if (!callListeners.contains(listener)) callListeners.add(listener)
    }

    fun removeCallEventListener(listener: RtmCallEventListener) {
        callListeners.remove(listener)
    }

    /**
     * Without a client the callback fails synchronously; otherwise login runs with a null token
     * and the given user id, and its result arrives through the callback.
     */
    fun login(userId: String, callback: ResultCallback<Void>) {
        val rtmClient = client
        if (rtmClient == null) {
            callback.onFailure(ErrorInfo(101, "rtm client not initialized"))
            return
        }
        rtmClient.login(null, userId, callback)
    }

    /**
     * 开始把点对点事件分发给已添加的 [PeerEventListener]
     */
    fun registerListeners() {
        // The listener lists are kept, so listeners added earlier start hearing events from the
        // next client callback.
        dispatchPeerEvents = true
    }

    fun addPeerEventListener(listener: PeerEventListener) {
        if (!peerListeners.contains(listener)) peerListeners.add(listener)
    }

    fun removePeerEventListener(listener: PeerEventListener) {
        peerListeners.remove(listener)
    }

    fun addChannelMessageListener(listener: ChannelMessageListener) {
        if (!channelListeners.contains(listener)) channelListeners.add(listener)
    }

    fun removeChannelMessageListener(listener: ChannelMessageListener) {
        channelListeners.remove(listener)
    }

    /**
     * 创建（或取回已创建的）频道；没有客户端或频道 ID 为空时返回 null
     */
    fun createChannel(channelId: String?): RtmChannel? {
        // Null or empty ids return null without locking; the lookup and insert share one lock, so
        // two threads cannot create two channels for one id. With no client nothing is cached and
        // null is returned.
        if (channelId.isNullOrEmpty()) return null
        synchronized(channels) {
            channels[channelId]?.let { return it }
            val channel = client?.createChannel(channelId, channelListener) ?: return null
            channels[channelId] = channel
            return channel
        }
    }

    fun joinChannel(channelId: String?, callback: ResultCallback<Void>?) {
        // Only channels made by createChannel can be joined; a null or unknown id fails with code
        // 101 and creates nothing.
        val channel = synchronized(channels) { channelId?.let { channels[it] } }
        if (channel == null) {
            callback?.onFailure(ErrorInfo(101, "channel not created: $channelId"))
            return
        }
        channel.join(callback)
    }

    fun leaveChannel(channelId: String?, callback: ResultCallback<Void>? = null) {
        // The channel leaves the cache under the lock, so a second leave for the same id finds
        // nothing and reports success without calling the SDK.
        val channel = synchronized(channels) { channelId?.let { channels.remove(it) } }
        if (channel == null) {
            callback?.onSuccess(null)
            return
        }
        // leave gets the callback, and release follows on the same thread; createChannel for this
        // id will now build a new channel.
        channel.leave(callback)
        channel.release()
    }

    /**
     * The text is wrapped by the client's own createMessage and sent with default
     * SendMessageOptions.
     */
    fun sendPeerMessage(peerId: String, text: String, callback: ResultCallback<Void>? = null) {
        val rtmClient = client
        if (rtmClient == null) {
            callback?.onFailure(ErrorInfo(101, "rtm client not initialized"))
            return
        }
        rtmClient.sendMessageToPeer(peerId, rtmClient.createMessage(text), SendMessageOptions(), callback)
    }

    /**
     * 离开所有频道后登出并释放客户端：RtmSession.init 见到已有客户端即返回，下一个账号由它重新创建并登录
     */
    fun logout(callback: ResultCallback<Void>) {
        // The map is copied and cleared under the lock, and the channels are released outside it.
        val joined = synchronized(channels) { channels.values.toList().also { channels.clear() } }
        joined.forEach { it.release() }
        // Cleared even when there is no client, so after any logout registerListeners must run
        // again before peer listeners receive events.
        dispatchPeerEvents = false
        val rtmClient = client
        if (rtmClient == null) {
            callback.onFailure(ErrorInfo(101, "rtm client not initialized"))
            return
        }
        rtmClient.logout(callback)
        rtmClient.release()
        client = null
    }

    /**
     * While dispatchPeerEvents is false every client callback is dropped; otherwise each goes
     * unchanged to all peer listeners in the order they were added.
     */
    private val clientListener = object : RtmClientListener {
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            if (dispatchPeerEvents) peerListeners.forEach { it.onConnectionStateChanged(state, reason) }
        }

        override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
            if (dispatchPeerEvents) peerListeners.forEach { it.onMessageReceived(message, peerId) }
        }

        override fun onImageMessageReceivedFromPeer(message: RtmImageMessage?, peerId: String?) {
            if (dispatchPeerEvents) peerListeners.forEach { it.onImageMessageReceivedFromPeer(message, peerId) }
        }

        override fun onFileMessageReceivedFromPeer(message: RtmFileMessage?, peerId: String?) {
            if (dispatchPeerEvents) peerListeners.forEach { it.onFileMessageReceivedFromPeer(message, peerId) }
        }

        override fun onMediaUploadingProgress(progress: RtmMediaOperationProgress?, requestId: Long) {
            if (dispatchPeerEvents) peerListeners.forEach { it.onMediaUploadingProgress(progress, requestId) }
        }

        override fun onMediaDownloadingProgress(progress: RtmMediaOperationProgress?, requestId: Long) {
            if (dispatchPeerEvents) peerListeners.forEach { it.onMediaDownloadingProgress(progress, requestId) }
        }

        override fun onTokenExpired() {
            if (dispatchPeerEvents) peerListeners.forEach { it.onTokenExpired() }
        }

        override fun onPeersOnlineStatusChanged(peersStatus: MutableMap<String, Int>?) {
            if (dispatchPeerEvents) peerListeners.forEach { it.onPeersOnlineStatusChanged(peersStatus) }
        }
    }

    private val callListener = object : RtmCallEventListener {
        override fun onLocalInvitationAccepted(invitation: LocalInvitation?, response: String?) =
            callListeners.forEach { it.onLocalInvitationAccepted(invitation, response) }

        override fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String?) =
            callListeners.forEach { it.onLocalInvitationRefused(invitation, response) }

        override fun onLocalInvitationFailure(invitation: LocalInvitation?, errorCode: Int) =
            callListeners.forEach { it.onLocalInvitationFailure(invitation, errorCode) }

        override fun onRemoteInvitationReceived(invitation: RemoteInvitation?) =
            callListeners.forEach { it.onRemoteInvitationReceived(invitation) }

        override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) =
            callListeners.forEach { it.onRemoteInvitationCanceled(invitation) }
    }

    /**
     * Passed to every channel from createChannel, so each channel listener receives events from
     * all cached channels with no channel id to tell them apart.
     */
    private val channelListener = object : RtmChannelListener {
        override fun onMemberCountUpdated(memberCount: Int) {
            channelListeners.forEach { it.onMemberCountUpdated(memberCount) }
        }

        override fun onAttributesUpdated(attributeList: MutableList<RtmChannelAttribute>?) {
            channelListeners.forEach { it.onAttributesUpdated(attributeList) }
        }

        override fun onMessageReceived(message: RtmMessage?, fromMember: RtmChannelMember?) {
            channelListeners.forEach { it.onMessageReceived(message, fromMember) }
        }

        override fun onImageMessageReceived(message: RtmImageMessage?, fromMember: RtmChannelMember?) {
            channelListeners.forEach { it.onImageMessageReceived(message, fromMember) }
        }

        override fun onFileMessageReceived(message: RtmFileMessage?, fromMember: RtmChannelMember?) {
            channelListeners.forEach { it.onFileMessageReceived(message, fromMember) }
        }

        override fun onMemberJoined(member: RtmChannelMember?) {
            channelListeners.forEach { it.onMemberJoined(member) }
        }

        override fun onMemberLeft(member: RtmChannelMember?) {
            channelListeners.forEach { it.onMemberLeft(member) }
        }
    }
}
