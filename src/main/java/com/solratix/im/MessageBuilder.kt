/*
 * Creates and sends Tencent IM messages. createMessage picks the element type, stores sender info
 * as cloudCustomData and can mark the message for offline push. sendMessage consumes that mark and
 * attaches a default V2TIMOfflinePushInfo, so the push request only takes effect if the same
 * message object is passed to sendMessage.
 */
package com.solratix.im

import android.util.Log
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback

/**
 * 腾讯 IM 消息构建与发送
 */
object MessageBuilder {

    private const val TAG = "MessageBuilder"

    // 需要离线推送的消息（发送时附带推送信息）
    private val pushMessages = java.util.Collections.newSetFromMap(java.util.WeakHashMap<V2TIMMessage, Boolean>())

    /**
     * 按类型创建消息：1 文本，2 自定义（content 为 JSON），3 图片（content 为本地路径），4 语音（content 为本地路径，seconds 为时长）
     * @param userInfo 发送者资料 JSON，放在 cloudCustomData 中供对方展示头像框、气泡
     */
    fun createMessage(
        type: Int,
        content: String,
        groupId: String? = null,
        seconds: Int = 0,
        userInfo: String? = null,
        isGroup: Boolean = false,
        needPush: Boolean = false,
        groupType: Int? = null
    ): V2TIMMessage {
        val manager = V2TIMManager.getMessageManager()
        // Any type other than custom, image or sound, including text, becomes a text message whose
        // text is content.
        val message = when (type) {
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> manager.createCustomMessage(content.toByteArray(Charsets.UTF_8))
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> manager.createImageMessage(content)
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> manager.createSoundMessage(content, seconds)
            else -> manager.createTextMessage(content)
        }
        message.cloudCustomData = userInfo
        // The set holds messages weakly, so a marked message that is never sent drops out once
        // nothing else references it.
        if (needPush) pushMessages.add(message)
        // groupId, isGroup and groupType are used only in this log line; sendMessage chooses the
        // target later.
        Log.v(TAG, "创建消息 type=$type group=$isGroup groupId=$groupId groupType=$groupType")
        return message
    }

    /**
     * 发送消息：groupId 非空发到群，否则发给 userId
     */
    fun sendMessage(message: V2TIMMessage, userId: String?, groupId: String?, callback: V2TIMSendCallback<V2TIMMessage>) {
        // remove returns true only the first time, so a second send of the same message carries no
        // push info.
        val pushInfo = if (pushMessages.remove(message)) V2TIMOfflinePushInfo() else null
        // When groupId is non-empty the receiver is null and the message goes to the group;
        // otherwise it goes to userId. Priority 0 and onlineUserOnly false are fixed.
        V2TIMManager.getMessageManager().sendMessage(
            message, if (groupId.isNullOrEmpty()) userId else null, groupId, 0, false, pushInfo, callback
        )
    }

    /**
     * 设置单聊消息接收选项：0 接收，1 不接收，2 接收但不提醒（免打扰）
     */
    fun setC2CReceiveMessageOpt(userIdList: List<String>, opt: Int, callback: V2TIMCallback? = null) {
        // When no callback is given, a default one just logs success, or the error code and
        // description.
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIdList, opt, callback ?: object : V2TIMCallback {
            override fun onSuccess() { Log.v(TAG, "单聊设置免打扰成功") }
            override fun onError(code: Int, desc: String?) { Log.v(TAG, "单聊设置免打扰失败:code=$code  desc=$desc") }
        })
    }

    /**
     * 与 [setC2CReceiveMessageOpt] 相同（设置页的调用名）
     */
    fun setReceiveMessageOpt(userIdList: List<String>, opt: Int) = setC2CReceiveMessageOpt(userIdList, opt)
}
