/*
 * Receives vivo push callbacks. The regId goes to PushManager, and the "ext" parameter of a
 * clicked notification is kept in a static field until it is read once.
 */
package com.solratix.yuqu.thirdpush

import android.content.Context
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver

/**
 * vivo推送接收：regId设为TIM离线推送token，点击通知时保存其"ext"供PushMessageParser读取
 */
class VIVOPushMessageReceiver : OpenClientPushMessageReceiver() {

    override fun onReceiveRegId(context: Context?, regId: String?) {
        PushManager.setPushTokenToTim(regId)
    }

    override fun onNotificationMessageClicked(context: Context?, message: UPSNotificationMessage?) {
        extMessage = message?.params?.get("ext")
    }

    companion object {
        /**
         * Shared across instances, so a later click overwrites a value that has not been read.
         */
        private var extMessage: String? = null

        /**
         * 取出最近一次点击的通知的ext，取后清空
         */
        @JvmStatic
        fun getExtMessage(): String? = extMessage.also { extMessage = null }
    }
}
