package com.solratix.yuqu.widget.view

/**
 * 按住说话按钮的状态回调（[ChatVoicePressView.setOnRecordVoiceListener]）
 */
interface ChatVoicePressListener {
    /** 按下，开始录音 */
    fun onRecordStart()

    /** 在按钮内松开，结束录音 */
    fun onRecordStop()

    /** 移出按钮后松开，取消录音 */
    fun onRecordCancel()

    /** 按住时移动 */
    fun onRecordMove()
}
