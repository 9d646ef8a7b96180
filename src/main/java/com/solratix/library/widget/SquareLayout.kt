/*
 * RelativeLayout measured with the width spec in both dimensions, so the height gets the same
 * constraint as the width and equals it when the width is exact.
 */
package com.solratix.library.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * 正方形布局：高度等于宽度
 */
class SquareLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
