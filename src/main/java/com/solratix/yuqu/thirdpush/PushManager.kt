/*
 * Registers the device with the vendor push service that matches the phone, then forwards the
 * resulting token to the Tencent IM offline push config. prepareThirdPushToken takes one branch,
 * trying Xiaomi, Huawei, vivo, OPPO and Meizu in that order. Huawei's token is fetched on a worker
 * thread and vivo's arrives in the turnOnPush callback; Xiaomi's comes back through its receiver's
 * register result. Every path ends in setPushTokenToTim, which stores the latest non-empty token
 * and picks a numeric id by ROM. initOppoPush is a separate initialization step.
 */
package com.solratix.yuqu.thirdpush

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.RomUtils
import com.heytap.msp.push.HeytapPushManager
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.vivo.push.PushClient
import com.xiaomi.mipush.sdk.MiPushClient
import kotlin.concurrent.thread
import kotlin.jvm.JvmStatic
import library.util.logDebug
import library.util.logError
import library.util.logInfo

object PushManager {

    /**
     * Holds the last non-empty token passed to setPushTokenToTim. It can be written from the
     * Huawei worker thread or from SDK callbacks.
     */
    @JvmStatic
    var token: String? = null
        private set

    /**
     * 根据机型注册三方推送，华为在后台线程中获取push token
     */
    fun prepareThirdPushToken(context: Context) {
        // The branches are tested top-down and only the first match runs. A device matching none
        // of them registers with nothing.
        when {
            RomUtils.isXiaomi() -> {
                MiPushClient.registerPush(
                    context,
                    "YOUR_XIAOMI_APP_ID",
                    "YOUR_XIAOMI_APP_KEY"
                )
            }

            RomUtils.isHuawei() -> {
                // getToken blocks, so it runs on a new thread instead of the caller's.
                thread {
                    try {
                        val token = HmsInstanceId.getInstance(context)
                            .getToken("YOUR_HUAWEI_APP_ID", "HCM")
                        if (!TextUtils.isEmpty(token)) {
                            setPushTokenToTim(token)
                        }
                    } catch (e: ApiException) {
                        // Only ApiException is caught here. Any other exception ends the thread
                        // uncaught.
                        logError("华为推送获取Token异常:${e.message}")
                    }
                }
            }

            // vivo is detected by the SDK's own support check rather than by RomUtils.
            PushClient.getInstance(context).isSupport -> {
                PushClient.getInstance(context).turnOnPush { result -> handleVivoRegResult(context, result) }
            }

            HeytapPushManager.isSupportPush(context) -> {
                // The service instance doubles as the register callback. The channel is created
                // first so that notifications have a channel on Android O and later.
                val callback = OPPOPushMessageService()
                NotificationHelper.createChannel(context, NotificationHelper.NEW_MESSAGE_CHANNEL_ID)
                HeytapPushManager.register(
                    context,
                    "YOUR_OPPO_APP_KEY",
                    "YOUR_OPPO_APP_SECRET",
                    callback
                )
            }

            RomUtils.isMeizu() -> {
                logError("魅族注册")
                com.meizu.cloud.pushsdk.PushManager.register(
                    context, "YOUR_MEIZU_APP_ID",
                    "YOUR_MEIZU_APP_KEY"
                );
            }
        }
    }

    /**
     * A result of 0 counts as success, and the regId is then read back from the client.
     */
    private fun handleVivoRegResult(context: Context, result: Int) {
        if (result == 0) {
            val regId = PushClient.getInstance(context).regId
            setPushTokenToTim(regId)
        } else {
            logInfo("VIVO推送获取RegId失败:${result}")
        }
    }

    /**
     * 按机型把三方push token设置为TIM离线推送配置
     */
    @JvmStatic
    fun setPushTokenToTim(thirdPushToken: String?) {
        // Null or empty input returns before token is overwritten, so any earlier token is kept.
        if (TextUtils.isEmpty(thirdPushToken)) {
            logInfo("setPushTokenToTIM third token is empty")
            return
        }

        token = thirdPushToken
        val config: V2TIMOfflinePushConfig

        // The ROM is matched with RomUtils, including for vivo and OPPO. A device that registered
        // through an SDK support check but does not match here falls to the else branch and sends
        // nothing.
        when {
            RomUtils.isXiaomi() -> {
                config = V2TIMOfflinePushConfig(26451L, token)
            }

            RomUtils.isHuawei() -> {
                config = V2TIMOfflinePushConfig(26450L, token)
            }

            RomUtils.isMeizu() -> {
                config = V2TIMOfflinePushConfig(26492L, token)
            }

            RomUtils.isVivo() -> {
                config = V2TIMOfflinePushConfig(26454L, token)
            }

            RomUtils.isOppo() -> {
                config = V2TIMOfflinePushConfig(26452L, token)
            }

            else -> {
                logDebug("current device not support channel")
                return
            }
        }

        // The outcome is only logged, with no retry.
        V2TIMManager.getOfflinePushManager()
            .setOfflinePushConfig(config, object : V2TIMCallback {
                override fun onError(code: Int, desc: String) {
                    logInfo("setOfflinePushToken err code = $code==desc=$desc")
                }

                override fun onSuccess() {
                    logDebug("setOfflinePushToken success：$token")
                }
            })
    }

    /**
     * 初始化OPPO推送，不支持时尝试初始化VIVO推送
     */
    fun initOppoPush(context: Context) {
        // OPPO is tried first and vivo only if OPPO is unsupported. If neither is supported,
        // nothing is initialized.
        if (HeytapPushManager.isSupportPush(context)) {
            HeytapPushManager.init(context, true)
        } else if (PushClient.getInstance(context).isSupport) {
            PushClient.getInstance(context).initialize()
        }
    }
}
