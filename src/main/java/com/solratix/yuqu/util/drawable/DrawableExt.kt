/*
 * Helpers for building and tinting view backgrounds. State-list drawables can be filled by chained
 * calls and installed as a view's background. The tint helpers turn a color resource id or a color
 * string into a color int, then pass it to tintBackground.
 */
package com.solratix.yuqu.util.drawable

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.solratix.yuqu.application.App

/**
 * Returns the receiver so several addState calls can be chained.
 */
fun StateListDrawable.addStateDrawable(stateSet: IntArray, drawable: Drawable): StateListDrawable {
    this.addState(stateSet, drawable)
    return this
}

fun View?.generator(): DrawableGenerate {
    return DrawableGenerate.Companion.create().attachTo(this)
}

/**
 * The new drawable is set as the background before it is returned, so states added later show on
 * this view.
 */
fun View.createStateListBackground() = StateListDrawable().also {
    background = it
}

fun View?.tintBackground(@ColorInt color: Int) {
    if (this == null) return
    // For an ImageView the image drawable is preferred and the background is the fallback; a view
    // with neither is left untouched.
    val originDrawable: Drawable = when (this) {
        is ImageView -> drawable ?: background
        else -> background
    } ?: return
    originDrawable.tintColor(color)
}

fun View?.tintBackgroundRes(@ColorRes color: Int) {
    val colorInt =
        try {
            ContextCompat.getColor(App.context, color)
        } catch (_: Exception) {
            // An unknown resource id falls back to 0 rather than throwing, and 0 is still applied
            // as the tint.
            0
        }
    tintBackground(colorInt)
}

fun View?.tintBackgroundHex(colorString: String) {
    val colorInt =
        try {
            Color.parseColor(colorString)
        } catch (_: Exception) {
            // An unparsable string also falls back to 0 and is still applied.
            0
        }
    tintBackground(colorInt)
}
