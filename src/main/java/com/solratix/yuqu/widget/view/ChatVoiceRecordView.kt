/*
 * Shows a centred tip counting the seconds recorded, and drives AudioRecordManager from the press
 * events. updateStartUI starts both the recorder and the timer. updateStopUI and updateCancelUI
 * stop both, passing true or false to the recorder. The count is elapsedRealtime minus startTime,
 * refreshed by a ticker that posts itself again every second. When the recorder reports a finish,
 * the view hides and hands the file path and length to its own finishListener.
 */
package com.solratix.yuqu.widget.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.solratix.yuqu.util.audio.AudioRecordManager

/**
 * 录音提示浮层：录音中显示已录秒数，结束后隐藏
 */
class ChatVoiceRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tipView = TextView(context).apply { gravity = Gravity.CENTER }
    private var startTime = 0L

    /**
     * Each run sets the text and then posts itself again, so it keeps going until removeCallbacks
     * is called.
     */
    private val ticker = object : Runnable {
        override fun run() {
            tipView.text = "${recordSeconds()}\" 手指松开发送"
            postDelayed(this, 1000)
        }
    }

    init {
        addView(tipView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun startRecord() {
        startTime = SystemClock.elapsedRealtime()
        visibility = View.VISIBLE
        // Removes a ticker that is still running, so a second start does not leave two loops.
        removeCallbacks(ticker)
        ticker.run()
    }

    /** @return 录音秒数 */
    fun stopRecord(): Int {
        removeCallbacks(ticker)
        visibility = View.GONE
        return recordSeconds()
    }

    /**
     * Whole seconds, rounded down: 2999 ms after the start gives 2.
     */
    fun recordSeconds(): Int = ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt()

    private var finishListener: AudioRecordManager.RecordFinishListener? = null

    /** 提示背景的顶部位置（按住说话按钮据此判断上滑取消） */
    val recordBgTop: Int
        get() = IntArray(2).also { tipView.getLocationOnScreen(it) }[1]

    fun setOnRecordFinishListener(listener: AudioRecordManager.RecordFinishListener?) {
        finishListener = listener
    }

    /** 按下：开始录音（最长 30 秒）并显示计时 */
    fun updateStartUI() {
        // The recorder's finish listener is set again before each start. finishListener is read
        // only when the finish arrives.
        AudioRecordManager.instance().apply {
            setMaxDuration(30)
            setRecordFinishListener(object : AudioRecordManager.RecordFinishListener {
                override fun onFinish(filePath: String?, second: Long) {
                    hideUI()
                    finishListener?.onFinish(filePath, second)
                }
            })
            startRecord()
        }
        startRecord()
    }

    /** 松开：结束并发送 */
    fun updateStopUI() {
        stopRecord()
        AudioRecordManager.instance().stopRecord(true)
    }

    /** 移出后松开：取消 */
    fun updateCancelUI() {
        stopRecord()
        AudioRecordManager.instance().stopRecord(false)
    }

    /** 手指移到取消区域 */
    fun updateStartMove() {
        // Stops the count so the cancel text is not written over a second later. Recording itself
        // goes on.
        removeCallbacks(ticker)
        tipView.text = "松开手指，取消发送"
    }

    fun hideUI() {
        removeCallbacks(ticker)
        visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(ticker)
        super.onDetachedFromWindow()
    }
}
