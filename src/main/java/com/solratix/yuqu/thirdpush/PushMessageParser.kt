/*
 * Turns a push Intent into a PushEntity by finding a JSON string and mapping it through
 * PushMessage. The "ext" extra is read first. If it is missing, Xiaomi devices read the serialized
 * MiPushMessage under "key_message", the key XiaomiPushMessageReceiver puts on its notification
 * intent, and vivo devices scan for an "entity" key. A null intent or one without extras falls
 * back to the message kept by VIVOPushMessageReceiver.
 */
package com.solratix.yuqu.thirdpush

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.RomUtils
import com.xiaomi.mipush.sdk.MiPushMessage
import com.solratix.yuqu.util.JsonUtils
import library.util.logInfo
import com.solratix.yuqu.thirdpush.model.PushEntity
import com.solratix.yuqu.thirdpush.model.PushMessage

object PushMessageParser {
    private const val MESSAGE_KEY = "ext"

    fun parsePushIntent(intent: Intent?): PushEntity? {
        val mBundle = intent?.extras
        if (mBundle != null) {
            var message = mBundle.getString(MESSAGE_KEY)
            if (!message.isNullOrEmpty()) {
                return parseMessageData(message)
            }
            // This is reached only when "ext" is missing or empty.
            if (RomUtils.isXiaomi()) {
                message = getXiaomiExtValue(mBundle)
                return parseMessageData(message)
            } else if (RomUtils.isVivo()) {
                message = findEntityValue(mBundle)
                return parseMessageData(message)
            }

            // Other ROMs without "ext" get no entity.
            return null
        }

        val message = VIVOPushMessageReceiver.getExtMessage()

        if (message.isNullOrEmpty()) {
            return null
        }

        return parseMessageData(message)
    }

    /**
     * A null string or a null result from fromJson yields null.
     */
    private fun parseMessageData(ext: String?): PushEntity? {
        if (ext == null) return null
        val pushMessage = JsonUtils.fromJson(ext, PushMessage::class.java)
        return pushMessage?.parseEntity()
    }

    private fun findEntityValue(bundle: Bundle): String? {
        // A null key set returns null. Otherwise every key is logged until "entity" is found.
        for (key in bundle.keySet() ?: return null) {
            val value = bundle[key]
            logInfo("push custom data key: $key value: $value")
            if (TextUtils.equals("entity", key)) {
                return value.toString()
            }
        }

        return null
    }

    private fun getXiaomiExtValue(bundle: Bundle): String? {
        val miPushMessage =
            bundle.getSerializable("key_message") as MiPushMessage? ?: return null
        val map = miPushMessage.extra
        return map[MESSAGE_KEY].toString()
    }

}
