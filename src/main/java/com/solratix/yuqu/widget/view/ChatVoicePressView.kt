/*
 * Turns raw touch events into start, stop, cancel and move signals for a hold-to-talk button.
 * onTouchEvent sets the pressed state and the label, then calls onPressListener, which
 * setOnRecordVoiceListener connects to the ChatVoicePressListener. onRecordMove goes straight to
 * that listener. setRecordTop sets the edge of the cancel area, and setCanTouchVoice turns touch
 * handling off or on.
 */
package com.solratix.yuqu.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * 按住说话按钮：按下开始、松开结束；手指移出按钮后松开为取消
 */
class ChatVoicePressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** 按下时 true；松开时 false，第二个参数表示是否取消 */
    var onPressListener: ((pressed: Boolean, canceled: Boolean) -> Unit)? = null

    init {
        gravity = Gravity.CENTER
        text = "按住 说话"
    }

    private var recordListener: ChatVoicePressListener? = null
    private var recordTop = 0
    private var canTouchVoice = true

    /** 录音状态回调：按下开始、松开结束、移出后松开取消、按住移动 */
    fun setOnRecordVoiceListener(listener: ChatVoicePressListener?) {
        recordListener = listener
        // Replaces any onPressListener set before. pressed is checked first, so (true, false)
        // starts recording and (false, true) cancels it.
        onPressListener = { pressed, canceled ->
            when {
                pressed -> listener?.onRecordStart()
                canceled -> listener?.onRecordCancel()
                else -> listener?.onRecordStop()
            }
        }
    }

    /** 录音提示的顶部（屏幕 y 坐标以上为取消区域） */
    fun setRecordTop(top: Int) {
        recordTop = top
    }

    /** false 时不再响应按压（达到最长录音后） */
    fun setCanTouchVoice(can: Boolean) {
        canTouchVoice = can
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While blocked, the event is not consumed and there is no callback or label change.
        if (!canTouchVoice) return false
        // 手指上移出按钮，或到了录音提示以上：进入取消区域
        if (event.actionMasked == MotionEvent.ACTION_MOVE && isPressed && (event.y < 0 || event.rawY < recordTop)) {
            recordListener?.onRecordMove()
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                text = "松开 结束"
                onPressListener?.invoke(true, false)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // ACTION_CANCEL always counts as outside and so cancels. An UP that lands exactly
                // on an edge still counts as inside.
                val inside = event.actionMasked == MotionEvent.ACTION_UP &&
                    event.x in 0f..width.toFloat() && event.y in 0f..height.toFloat()
                isPressed = false
                text = "按住 说话"
                onPressListener?.invoke(false, !inside)
            }
        }
        return true
    }
}
