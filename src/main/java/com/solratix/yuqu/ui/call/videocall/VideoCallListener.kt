/*
 * Callbacks for a video-call screen's controls; onCameraSwitchChecked gets the switch's new state,
 * and the rest take no arguments.
 */
package com.solratix.yuqu.ui.call.videocall

/**
 * 视频通话页按钮回调（activity_video_call 的数据绑定变量 listener）
 */
interface VideoCallListener {
    /** 翻转前后摄像头 */
    fun onFlipClick()

    fun onSendGiftClick()

    fun onHangUpClick()

    /** 最小化为悬浮窗 */
    fun onMinimizeClick()

    fun onAnswerClick()

    fun onBeautySettingClick()

    /** 点击本地画面（大小窗切换） */
    fun onLocalViewClick()

    /** 摄像头开关 */
    fun onCameraSwitchChecked(checked: Boolean)
}
