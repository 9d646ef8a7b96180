/*
 * Builds solid-colour rounded rectangles through a chained builder in which every setter returns
 * the same instance. `build` makes a new GradientDrawable from the values stored at that moment.
 * When a view was attached, it also becomes that view's background. `tintColor` tints a mutated
 * drawable, so other drawables sharing the same state keep their colour.
 */
package com.solratix.yuqu.util.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

/**
 * 代码生成纯色/圆角背景：create().setSolidColor(c).setCornerRadius(r).build()；
 * attachTo(view) 后 build() 同时设为该 View 的背景
 */
class DrawableGenerate private constructor() {
    /**
     * Left at 0, the fill is fully transparent.
     */
    private var solidColor: Int = 0
    /**
     * Left at 0, the corners are square.
     */
    private var cornerRadius: Float = 0f
    private var target: View? = null

    fun attachTo(view: View?): DrawableGenerate {
        target = view
        return this
    }

    fun setSolidColor(@ColorInt color: Int): DrawableGenerate {
        solidColor = color
        return this
    }

    fun setCornerRadius(radius: Float): DrawableGenerate {
        cornerRadius = radius
        return this
    }

    fun build(): Drawable {
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(solidColor)
            cornerRadius = this@DrawableGenerate.cornerRadius
        }
        // With no view attached, the drawable is only returned; each build call creates a new
        // drawable.
        target?.background = drawable
        return drawable
    }

    companion object {
        @JvmStatic
        fun create(): DrawableGenerate = DrawableGenerate()
    }
}

/**
 * 给Drawable着色（先mutate，不影响共享同一资源的其他Drawable）
 */
fun Drawable.tintColor(@ColorInt color: Int): Drawable {
    val wrapped = DrawableCompat.wrap(mutate())
    DrawableCompat.setTint(wrapped, color)
    // Callers should use this returned drawable, which may be a wrapper rather than the receiver.
    return wrapped
}
