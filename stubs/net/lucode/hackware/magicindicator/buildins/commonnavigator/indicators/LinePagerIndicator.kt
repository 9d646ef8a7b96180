// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware, not served here): a
// rounded line under the selected tab, drawn by its navigator's layout.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class LinePagerIndicator(context: Context?) : View(context), IPagerIndicator {
    var lineHeight = 0f
    var roundRadius = 0f
    var yOffset = 0f
    var xOffset = 0f
    private var colors: List<Int> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /** Left and right edges of the selected tab, set by the navigator. */
    var selectedLeft = 0f
    var selectedRight = 0f

    fun setColors(vararg colors: Int) {
        this.colors = colors.toList()
    }

    override fun onPageSelected(position: Int) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = colors.firstOrNull() ?: 0
        rect.set(selectedLeft + xOffset, height - lineHeight - yOffset, selectedRight - xOffset, height - yOffset)
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
    }
}
