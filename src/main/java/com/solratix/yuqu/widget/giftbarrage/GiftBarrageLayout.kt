package com.solratix.yuqu.widget.giftbarrage

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 语音房连击礼物横幅的容器：横幅自上而下排列
 */
class GiftBarrageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
