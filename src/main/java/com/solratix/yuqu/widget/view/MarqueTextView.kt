/*
 * Keeps a single-line marquee scrolling without real focus. TextView runs the marquee only when
 * the view is focused or selected, so the view is selected and always reports itself focused. A
 * repeat limit of -1 repeats forever.
 */
package com.solratix.yuqu.widget.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 单行跑马灯文字：始终视为获得焦点，文字过长时自动滚动
 */
class MarqueTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        isSelected = true
    }

    override fun isFocused(): Boolean = true
}
