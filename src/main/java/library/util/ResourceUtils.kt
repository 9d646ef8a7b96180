/*
 * Resolves colors, color state lists, drawables, dimensions, ints and text, either from the
 * application context returned by Utils.getApp() or from a given Context's theme. Each theme
 * helper reads a single attribute through obtainStyledAttributes and recycles the TypedArray in a
 * finally block, so the array is released even when a read throws. Where a function accepts both
 * an attr and a res, a non-null attr wins and res is used only when attr is null.
 */
package library.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.blankj.utilcode.util.Utils

/**
 * 获取 Color
 * @param id
 * @return
 */
@ColorInt
fun getColor(@ColorRes id: Int) = Utils.getApp().run {
    ContextCompat.getColor(this, id)
}

/**
 * 获取 ColorStateList
 * @param id
 * @return
 */
fun getColorStateList(@ColorRes id: Int) = Utils.getApp().run {
    ResourcesCompat.getColorStateList(resources, id, theme)
}

/**
 * 获取 Drawable
 *
 * @param id
 * @return
 */
fun getDrawable(@DrawableRes id: Int) = Utils.getApp().run {
    ContextCompat.getDrawable(this, id)
}

/**
 * 从主题样式中获取颜色
 */
@ColorInt
@RestrictTo(LIBRARY_GROUP)
fun Context.getThemeColor(
    @ColorRes res: Int? = null,
    @AttrRes attr: Int? = null,
    defaultValue: Int? = null
): Int {
    return if (attr != null) {
        val array = theme.obtainStyledAttributes(
            intArrayOf(attr)
        )
        try {
            val color = array.getColor(0, 0)
            // A resolved color of 0 (fully transparent black) counts as missing. An attr that
            // really resolves to transparent therefore still yields defaultValue when one is
            // given.
            if (color == 0 && defaultValue != null) {
                defaultValue
            } else {
                color
            }
        } finally {
            array.recycle()
        }
    } else {
        ContextCompat.getColor(this, res ?: 0)
    }
}

/**
 * 获取 style 中尺寸信息
 */
@RestrictTo(LIBRARY_GROUP)
fun Context.getThemeDimension(
    @AttrRes attr: Int,
    defaultValue: (() -> Number)? = null
): Float {
    return theme.obtainStyledAttributes(
        intArrayOf(attr)
    ).run {
        try {
            // The fallback lambda is invoked only to build the default argument, so it runs on
            // every call, even when the attribute resolves; with no lambda the default is 0f.
            this.getDimension(0, defaultValue?.invoke()?.toFloat() ?: 0f)
        } finally {
            recycle()
        }
    }
}

/**
 * 获取 style 中Drawable
 */
@RestrictTo(LIBRARY_GROUP)
fun Context.getThemeDrawable(
    @DrawableRes res: Int? = null,
    @AttrRes attr: Int? = null,
    defaultValue: Drawable? = null
): Drawable? {
    return if (attr != null) {
        val array = theme.obtainStyledAttributes(
            intArrayOf(attr)
        )
        try {
            val drawable = array.getDrawable(0)
            if (drawable == null && defaultValue != null) defaultValue else drawable
        } finally {
            array.recycle()
        }
    } else {
        // With no attr, a null res returns defaultValue directly and no resource lookup happens.
        if (res == null) defaultValue else ContextCompat.getDrawable(this, res)
    }
}

/**
 * 获取 style 中 Int 信息
 */
@RestrictTo(LIBRARY_GROUP)
fun Context.getThemeInt(
    @AttrRes attr: Int,
    defaultValue: Int = 0
): Int {
    return theme.obtainStyledAttributes(
        intArrayOf(attr)
    ).run {
        try {
            getInt(0, defaultValue)
        } finally {
            recycle()
        }
    }
}

/**
 * 获取文本资源
 */
@RestrictTo(LIBRARY_GROUP)
fun Context.getThemeText(
    @StringRes res: Int? = null,
    @StringRes defaultRes: Int? = null
): CharSequence? {
    // res takes priority over defaultRes; if both are null the id becomes 0, and the function
    // returns null instead of calling getText.
    val finalRes = res ?: defaultRes ?: 0
    if (finalRes != 0) {
        return resources.getText(finalRes)
    }
    return null
}
