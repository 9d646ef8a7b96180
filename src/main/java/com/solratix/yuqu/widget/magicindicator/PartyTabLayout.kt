/*
 * Forces equal-width tabs regardless of XML. The setting applies to the tabs built by the next
 * initNavigator call.
 */
package com.solratix.yuqu.widget.magicindicator

import android.content.Context
import android.util.AttributeSet

/**
 * 平分宽度的标签栏（家族成员、家族威望等页面）
 */
class PartyTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseMagicIndicator(context, attrs) {

    init {
        adjustMode = true
    }
}
