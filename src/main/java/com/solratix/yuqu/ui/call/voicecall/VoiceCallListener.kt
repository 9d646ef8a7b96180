package com.solratix.yuqu.ui.call.voicecall

/**
 * 语音通话页按钮回调（activity_voice_call 的数据绑定变量 listener）
 */
interface VoiceCallListener {
    /** 切换免提 */
    fun switchHandsFree()

    /** 挂断 */
    fun hangUp()

    /** 接听 */
    fun answerCall()

    /** 送礼 */
    fun sendGift()

    /** 最小化为悬浮窗 */
    fun minimize()
}
