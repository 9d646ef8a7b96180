/*
 * Makes itself a clickable pill button with centred white text. The default text and background
 * are applied only when XML has not already set them.
 */
package com.solratix.yuqu.widget.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils

/**
 * 列表右侧的“逗逗TA”按钮：圆角底色 + 文字，点击由列表的子控件点击处理
 */
class ChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Text and background set in XML are already applied by the TextView constructor when init
        // runs. These checks keep them and fill in a default only when one is missing.
        if (text.isNullOrEmpty()) {
            text = "逗逗TA"
        }
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        textSize = 12f
        val h = SizeUtils.dp2px(12f)
        val v = SizeUtils.dp2px(5f)
        setPadding(h, v, h, v)
        if (background == null) {
            background = GradientDrawable().apply {
                cornerRadius = SizeUtils.dp2px(14f).toFloat()
                setColor(Color.parseColor("#FF7A8C"))
            }
        }
        isClickable = true
    }
}
