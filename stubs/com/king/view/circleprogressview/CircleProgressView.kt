// Stand-in for CircleProgressView (com.king.view, not served here): draws a ring whose sweep is
// progress / max.
package com.king.view.circleprogressview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
    }
    private val rect = RectF()

    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = paint.strokeWidth / 2
        rect.set(half, half, width - half, height - half)
        // This stub ignores the XML attributes, so the ring is always white on a faint track,
        // while the library takes its colours from attributes.
        paint.color = Color.parseColor("#33FFFFFF")
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.color = Color.WHITE
        canvas.drawArc(rect, -90f, 360f * progress / max.coerceAtLeast(1), false, paint)
    }
}
