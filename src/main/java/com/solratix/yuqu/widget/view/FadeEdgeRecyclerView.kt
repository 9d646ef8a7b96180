/*
 * Fades only the top edge of a vertical list. Fading is turned on with a 30 dp length, and the
 * bottom strength is forced to 0.
 */
package com.solratix.yuqu.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 顶部边缘渐隐的列表（公屏消息）：只保留顶部渐隐，底部不渐隐
 */
class FadeEdgeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        isVerticalFadingEdgeEnabled = true
        setFadingEdgeLength((30 * resources.displayMetrics.density).toInt())
    }

    override fun getBottomFadingEdgeStrength(): Float = 0f
}
