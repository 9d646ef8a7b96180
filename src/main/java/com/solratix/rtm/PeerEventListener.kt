/*
 * Callback contract for peer-to-peer RTM events. Only onMessageReceived must be implemented; token
 * expiry, peer online status, connection state, image and file messages, and media upload and
 * download progress all default to doing nothing. It does not extend an SDK listener, so these
 * methods are called only by whatever code invokes them directly.
 */
package com.solratix.rtm

import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage

interface PeerEventListener {

    fun onMessageReceived(rtmMessage: RtmMessage?, peerId: String?)

    /**
     * Empty default, like every member below it, so implementers override only the events they
     * handle.
     */
    fun onTokenExpired() {

    }

    /**
     * 监听对端用户的在线状态，对端用户上线或离线时 SDK 触发此回调
     */
    fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>?) {

    }

    /**
     * 报告本地用户的 SDK 连接状态改变
     *
     * 此回调函数只报告本地用户的网络连接状态，通过该回调函数，你可以获知 SDK 当前是处于连接中、已连接、还是断开连接的状态。
     *
     * @param state 当前网络连接状态
     * @param reason 网络连接状态改变的原因
     */
    fun onConnectionStateChanged(state: Int, reason: Int) {

    }

    /**
     * 当接收到来自对端用户的图片消息时触发此回调
     */
    fun onImageMessageReceivedFromPeer(rtmMessage: RtmImageMessage?, peerId: String?) {

    }

    /**
     * 当接收到来自对端用户的文件消息时触发此回调
     */
    fun onFileMessageReceivedFromPeer(rtmMessage: RtmFileMessage?, peerId: String?) {

    }

    /**
     * 当收到远端发送的媒体消息上传进度时回调
     */
    fun onMediaUploadingProgress(progress: RtmMediaOperationProgress?, requestId: Long) {

    }

    /**
     * 当收到远端发送的媒体消息下载进度时回调
     */
    fun onMediaDownloadingProgress(progress: RtmMediaOperationProgress?, requestId: Long) {

    }
}
