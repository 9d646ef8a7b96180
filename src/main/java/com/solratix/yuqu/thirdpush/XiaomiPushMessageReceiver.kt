/*
 * Handles Xiaomi push callbacks. A click opens the splash screen carrying the "ext" JSON. A
 * pass-through message is shown as a local notification whose PendingIntent broadcasts back to
 * this receiver. A register result feeds the regId into PushManager.setPushTokenToTim.
 */
package com.solratix.yuqu.thirdpush

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.xiaomi.mipush.sdk.ErrorCode
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import com.solratix.yuqu.application.App
import com.solratix.yuqu.ui.main.SplashZhiYanActivity
import library.util.logError
import library.util.logInfo

class XiaomiPushMessageReceiver : PushMessageReceiver() {

    /**
     * Set only when a register command succeeds. It lives on this receiver instance.
     */
    private var mRegId: String? = null

    override fun onNotificationMessageClicked(
        context: Context?,
        miPushMessage: MiPushMessage
    ) {
        logInfo("onNotificationMessageClicked miPushMessage $miPushMessage")
        val ext = miPushMessage.extra["ext"] as String?
        if (!TextUtils.isEmpty(ext)) {
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
            // non-activity context.
            App.apply {
                //打开应用
                val intent = Intent(this.context, SplashZhiYanActivity::class.java)
                intent.putExtra("ext", ext)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this.context.startActivity(intent)
            }
        } else {
            logInfo("onNotificationMessageClicked: no extra data found")
            return
        }
    }

    /**
     * 透传消息：应用自己显示通知，点击通知时消息回到本接收器的 onNotificationMessageClicked
     */
    override fun onReceivePassThroughMessage(context: Context?, miPushMessage: MiPushMessage) {
        miPushMessage.isNotified = true
        // The explicit target is this receiver, and the message is stored under "key_message", the
        // key PushMessageParser reads for Xiaomi.
        val intent = Intent(App.context, XiaomiPushMessageReceiver::class.java).putExtra("key_message", miPushMessage)
        // A null title or description becomes an empty string. The message's notifyId is used as
        // both the notification id and the PendingIntent request code.
        NotificationHelper.showNotification(App.context, miPushMessage.title.orEmpty(), miPushMessage.description.orEmpty(),
            miPushMessage.notifyId, NotificationHelper.NEW_MESSAGE_CHANNEL_ID, intent)
    }

    override fun onReceiveRegisterResult(context: Context?, miPushCommandMessage: MiPushCommandMessage) {
        val command = miPushCommandMessage.command
        val arguments = miPushCommandMessage.commandArguments
        // The first command argument is taken as the regId. It is null when there are no
        // arguments.
        val cmdArg1 = if ((arguments != null && arguments.size > 0)) arguments[0] else null
        if (MiPushClient.COMMAND_REGISTER == command) {
            logError("小米推送 resultCode=${miPushCommandMessage.resultCode}")
            if (miPushCommandMessage.resultCode == ErrorCode.SUCCESS.toLong()) {
                mRegId = cmdArg1
            }
        }
        logError("小米推送mRegId=${mRegId}")
        // This runs for every command result. If mRegId is still null, setPushTokenToTim returns
        // early without changing the stored token.
        PushManager.setPushTokenToTim(mRegId)
    }

}
