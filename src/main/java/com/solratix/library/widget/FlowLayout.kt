/*
 * Wrapping row layout. Measure and layout walk the visible children in the same order with the
 * same wrap rule, so the rows used to compute the size match where the children are placed.
 */
package com.solratix.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils

/**
 * 流式布局：子 View 从左到右排列，一行放不下时换行
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** 子 View 之间的横向、纵向间距(px) */
    var horizontalSpacing = SizeUtils.dp2px(8f)
    var verticalSpacing = SizeUtils.dp2px(8f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With no width limit, every child stays on a single row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            // The lineWidth > 0 check sends a child wider than the row alone onto its own row,
            // instead of leaving an empty row.
            if (lineWidth > 0 && lineWidth + horizontalSpacing + w > maxWidth) {
                height += lineHeight + verticalSpacing
                lineWidth = 0
                lineHeight = 0
            }
            // Example with maxWidth 200, spacing 16 and widths 80, 80, 80: the row grows to 80,
            // then 176. The third child wraps because 176 + 16 + 80 = 272 > 200, which leaves
            // usedWidth at 176.
            lineWidth += (if (lineWidth > 0) horizontalSpacing else 0) + w
            lineHeight = maxOf(lineHeight, child.measuredHeight)
            usedWidth = maxOf(usedWidth, lineWidth)
        }
        // Adds the height of the last row, which the loop never closed.
        height += lineHeight
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val w = child.measuredWidth
            val h = child.measuredHeight
            // x already includes the trailing spacing, so this repeats the measure test. With zero
            // padding and width 200, x is 192 before the third child, and 192 + 80 > 200.
            if (x > paddingLeft && x + w > maxRight) {
                x = paddingLeft
                y += lineHeight + verticalSpacing
                lineHeight = 0
            }
            child.layout(x, y, x + w, y + h)
            x += w + horizontalSpacing
            lineHeight = maxOf(lineHeight, h)
        }
    }
}
