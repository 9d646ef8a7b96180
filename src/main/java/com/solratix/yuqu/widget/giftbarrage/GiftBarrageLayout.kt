/*
 * Stacks gift banners vertically as plain TextViews, and each one removes itself after a fixed
 * delay.
 */
package com.solratix.yuqu.widget.giftbarrage

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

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

    /** 加一条横幅（“送礼人 送给 收礼人 礼物x数量”），3 秒后移除 */
    fun addGift(data: GiftBarrageInfo) {
        val item = TextView(context)
        // Missing names become empty strings, and a quantity of 3 ends the line with x3. Removal
        // is posted on this view to run 3000ms later.
        item.text = "${data.senderName.orEmpty()} 送给 ${data.receiverName.orEmpty()} ${data.giftName.orEmpty()}x${data.qty}"
        addView(item)
        postDelayed({ removeView(item) }, 3000L)
    }
}
