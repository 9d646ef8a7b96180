/*
 * Draws one line of text centred in its bounds with an anti-aliased paint. The text size is given
 * in sp and converted using the system scaled density. Alpha and colour filter are forwarded to
 * the paint, and null text draws nothing.
 */
package com.solratix.yuqu.widget

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * 图片按钮上的文字：把一个词画在按钮正中（按钮只有 ImageView 时用它带上字）
 */
class LabelDrawable(private val text: CharSequence?, color: Int, textSizeSp: Float = 13f) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textAlign = Paint.Align.CENTER
        // Uses system resources rather than an app context, so the text size follows the system
        // font scale.
        textSize = textSizeSp * Resources.getSystem().displayMetrics.scaledDensity
    }

    override fun draw(canvas: Canvas) {
        val label = text?.toString() ?: return
        // ascent is negative, so with ascent -30 and descent 10 the baseline sits 10 px below
        // centre, which puts the glyphs' vertical middle on the centre.
        val y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(label, bounds.exactCenterX(), y, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Reported as translucent because only the text pixels are painted and the rest of the bounds
     * stays transparent.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
