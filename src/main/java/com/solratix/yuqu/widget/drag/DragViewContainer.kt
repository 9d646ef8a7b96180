/*
 * Moves the container with a vertical finger drag and reports the distance travelled as a fraction
 * of its own height. On release it snaps back; the caller decides what to do with the final
 * fraction.
 */
package com.solratix.yuqu.widget.drag

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 图库内容容器：竖向拖动时按拖动距离回调（GalleryDialog 用来淡出背景，拖远则关闭）
 */
class DragViewContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** 参数为 0..1 的拖动比例；松手时 released 为 true */
    var onDragListener: ((fraction: Float, released: Boolean) -> Unit)? = null

    private var downY = 0f

    /**
     * Returning true claims the whole gesture, so MOVE and UP events keep arriving after DOWN.
     * rawY is measured in screen coordinates, so moving the view with translationY does not change
     * the measured distance.
     */
    override fun onTouchEvent(event: android.view.MotionEvent): Boolean {
        when (event.actionMasked) {
            android.view.MotionEvent.ACTION_DOWN -> downY = event.rawY
            android.view.MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downY
                translationY = dy
                onDragListener?.invoke(fraction(dy), false)
            }
            android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> {
                val dy = event.rawY - downY
                translationY = 0f
                onDragListener?.invoke(fraction(dy), true)
            }
        }
        return true
    }

    /**
     * Upward and downward drags count the same. Example: height 1000 and dy -300 give 0.3. Before
     * layout, when height is 0, the fraction is 0.
     */
    private fun fraction(dy: Float): Float = if (height <= 0) 0f else (Math.abs(dy) / height).coerceIn(0f, 1f)
}
