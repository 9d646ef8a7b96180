package com.solratix.yuqu.ui.call

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import com.solratix.rtm.RtmManager
import com.solratix.yuqu.application.App
import com.solratix.yuqu.ui.call.videocall.UserVideoCallActivity
import com.solratix.yuqu.ui.call.voicecall.VoiceCallActivity
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmCallEventListener

/**
 * 一对一通话的呼叫邀请（声网 RTM）：主叫发出邀请并等对方应答，被叫接听或拒绝；
 * 邀请内容 {"callType": 1 视频 / 2 语音}。回调都回到主线程
 */
class CallInvitation(private val listener: Listener) : RtmCallEventListener {

    interface Listener {
        fun onInvitationAccepted() {}
        fun onInvitationRefused() {}
        /** 对方不在线等，邀请没有送到 */
        fun onInvitationFailed() {}
        fun onInvitationCanceled() {}
    }

    companion object {
        const val CALL_TYPE_VIDEO = 1
        const val CALL_TYPE_VOICE = 2

        /** 收到、还没交给被叫页的来电 */
        var pending: RemoteInvitation? = null

        /** 来电：按通话类型打开被叫的语音或视频通话页 */
        val incoming = object : RtmCallEventListener {
            override fun onRemoteInvitationReceived(invitation: RemoteInvitation?) {
                val callerId = invitation?.callerId?.toIntOrNull() ?: return
                val callType = runCatching { JsonParser.parseString(invitation.content).asJsonObject["callType"].asInt }.getOrDefault(0)
                pending = invitation
                main {
                    if (callType == CALL_TYPE_VIDEO) UserVideoCallActivity.start(App.context, callerId, false)
                    else VoiceCallActivity.start(App.context, callerId, false)
                }
            }

            override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) {
                if (pending == invitation) pending = null
            }

            override fun onLocalInvitationAccepted(invitation: LocalInvitation?, response: String?) {}
            override fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String?) {}
            override fun onLocalInvitationFailure(invitation: LocalInvitation?, errorCode: Int) {}
        }

        private fun main(block: () -> Unit) = Handler(Looper.getMainLooper()).post(block)
    }

    private var local: LocalInvitation? = null

    /** 被叫：打开页面时取走的来电 */
    private var remote: RemoteInvitation? = pending.also { pending = null }

    init {
        RtmManager.addCallEventListener(this)
    }

    /** 主叫：向 [calleeId] 发出 [callType] 通话邀请 */
    fun invite(calleeId: Int, callType: Int) {
        val manager = RtmManager.callManager
        val invitation = manager?.createLocalInvitation(calleeId.toString())
        if (manager == null || invitation == null) {
            main { listener.onInvitationFailed() }
            return
        }
        invitation.content = "{\"callType\":$callType}"
        local = invitation
        manager.sendLocalInvitation(invitation, null)
    }

    fun accept() {
        remote?.let { RtmManager.callManager?.acceptRemoteInvitation(it, null) }
    }

    fun refuse() {
        remote?.let { RtmManager.callManager?.refuseRemoteInvitation(it, null) }
    }

    fun cancel() {
        local?.let { RtmManager.callManager?.cancelLocalInvitation(it, null) }
    }

    fun release() {
        RtmManager.removeCallEventListener(this)
    }

    override fun onLocalInvitationAccepted(invitation: LocalInvitation?, response: String?) {
        if (invitation === local) main { listener.onInvitationAccepted() }
    }

    override fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String?) {
        if (invitation === local) main { listener.onInvitationRefused() }
    }

    override fun onLocalInvitationFailure(invitation: LocalInvitation?, errorCode: Int) {
        if (invitation === local) main { listener.onInvitationFailed() }
    }

    override fun onRemoteInvitationReceived(invitation: RemoteInvitation?) {}

    override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) {
        if (invitation === remote) main { listener.onInvitationCanceled() }
    }
}
