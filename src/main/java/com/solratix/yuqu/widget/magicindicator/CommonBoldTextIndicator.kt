/*
 * Forces bold on the selected tab. This init runs after the base reads XML, so selectBold=false in
 * XML has no effect.
 */
package com.solratix.yuqu.widget.magicindicator

import android.content.Context
import android.util.AttributeSet

/**
 * 选中项加粗的文字指示器（首页、消息页顶部）
 */
class CommonBoldTextIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseMagicIndicator(context, attrs) {

    init {
        selectBold = true
    }
}
