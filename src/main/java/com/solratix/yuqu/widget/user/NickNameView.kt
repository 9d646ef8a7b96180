/*
 * Colors a nickname by level. Levels 2 to 6 get a fixed red, level 7 gets a left-to-right
 * three-color gradient shader drawn across the text, and any other value, null included, restores
 * a caller-given color. The gradient's width is taken from the first size change or, failing that,
 * from measuredWidth when the gradient is first built. Each branch defers its work with post and
 * ends with invalidate.
 */
package com.solratix.yuqu.widget.user

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.annotation.IntRange
import androidx.appcompat.widget.AppCompatTextView
import com.solratix.yuqu.R
import com.solratix.yuqu.util.getAppColor
import library.util.getColor

/**
 * 用户昵称
 *
 */
class NickNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : AppCompatTextView(context, attrs, def) {

    /**
     * Set once while still 0, so later size changes never alter it.
     */
    private var textWidth: Int = 0   // 昵称宽度
    private var shader: LinearGradient? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if(textWidth == 0){
            textWidth = this.measuredWidth
        }
    }

    /**
     * 设置昵称文字颜色
     *
     * @param level 贵族等级
     */
    fun setVipLevel(
        @IntRange(from = 0L) level: Int? = 0,
        nameTextColor: Int = currentTextColor, // 原有的昵称颜色
    ) {
        // For example, level 1 or null falls to else and level 7 gets the gradient.
        when(level) {
            // 贵族等级有正常颜色
            in 2..6 -> {
                post {
                    setTextColor(getColor(R.color.color_e93030))
                    // Clearing the shader undoes an earlier level-7 call; a leftover shader would
                    // paint over the text color.
                    paint.shader = null
                    invalidate()
                }
            }
            // 至尊vip需要炫彩
            7 -> {
                post {
                    // Built only on the first level-7 call and reused afterwards, even if the
                    // view's width has changed since.
                    shader = shader ?: run {
                        if (textWidth == 0) textWidth = measuredWidth
                        // Stops at 0, 0.4 and 0.8 with CLAMP: for a width of 200, orange is at
                        // x=0, yellow at x=80, and purple runs from x=160 to 200.
                        LinearGradient(
                            0F, 0F, textWidth.toFloat(), 0F,
                            intArrayOf(
                                getAppColor(R.color.color_ff4500),
                                getAppColor(R.color.color_fff188),
                                getAppColor(R.color.color_c20df8)
                            ),
                            floatArrayOf(0F, 0.4F, 0.8F),
                            Shader.TileMode.CLAMP
                        )
                    }
                    paint.shader = shader
                    invalidate()
                }
            }
            // 其它情况(普通用户/初级贵族)，可设置不同颜色
            else -> {
                post {
                    setTextColor(nameTextColor)
                    paint.shader = null
                    invalidate()
                }
            }
        }
    }

}
