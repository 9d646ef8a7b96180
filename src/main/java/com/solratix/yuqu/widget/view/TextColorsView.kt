/*
 * Paints the text with a left-to-right linear gradient across the given colors. setTextColors and
 * size changes both rebuild the shader through updateShader. The gradient spans the measured text
 * width, not the view width.
 */
package com.solratix.yuqu.widget.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 彩色文字（如会话列表里炫彩昵称）：文字按给定颜色从左到右渐变，颜色少于两个时为普通文字
 */
class TextColorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var colors: IntArray? = null

    fun setTextColors(colors: IntArray?) {
        // Fewer than two colors stores null, and updateShader then clears the shader, so the text
        // draws in its normal color.
        this.colors = colors?.takeIf { it.size >= 2 }
        updateShader()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    private fun updateShader() {
        val c = colors
        val textWidth = paint.measureText(text.toString())
        // Empty text measures 0 wide and also clears the shader.
        paint.shader = if (c == null || textWidth <= 0f) null
        else LinearGradient(0f, 0f, textWidth, 0f, c, null, Shader.TileMode.CLAMP)
        invalidate()
    }
}
