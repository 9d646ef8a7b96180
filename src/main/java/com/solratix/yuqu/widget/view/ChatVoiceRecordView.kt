package com.solratix.yuqu.widget.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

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
        removeCallbacks(ticker)
        ticker.run()
    }

    /** @return 录音秒数 */
    fun stopRecord(): Int {
        removeCallbacks(ticker)
        visibility = View.GONE
        return recordSeconds()
    }

    fun recordSeconds(): Int = ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt()

    override fun onDetachedFromWindow() {
        removeCallbacks(ticker)
        super.onDetachedFromWindow()
    }
}
