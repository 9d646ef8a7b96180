/*
 * Stateless helpers for the shape views. One reads a colour attribute from a TypedArray and
 * prefers a referenced colour resource; the other maps a GradientOrientation int to a
 * GradientDrawable.Orientation.
 */
package com.solratix.yuqu.widget.shape

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import androidx.annotation.StyleableRes
import androidx.appcompat.content.res.AppCompatResources

/**
 * Shape 控件共用的工具方法
 */
object ShapeUtils {

    /**
     * 读取颜色属性：引用的资源（可为 selector）优先，否则取直接写的颜色值
     */
    @JvmStatic
    fun getColorStateList(context: Context, attributes: TypedArray, @StyleableRes index: Int): ColorStateList? {
        if (attributes.hasValue(index)) {
            // getResourceId returns 0 for a literal colour such as #FF0000, so only references
            // reach AppCompatResources, which can also resolve selector files.
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                // If the resource does not load as a colour list, control falls through to the
                // plain read below.
                AppCompatResources.getColorStateList(context, resourceId)?.let { return it }
            }
        }
        // Also reached when the attribute is absent, in which case TypedArray returns null.
        return attributes.getColorStateList(index)
    }

    /**
     * [GradientOrientation] 的取值转为 GradientDrawable 的渐变方向，未知值按从左到右
     */
    @JvmStatic
    fun getGradientOrientation(@GradientOrientation orientation: Int): GradientDrawable.Orientation {
        return when (orientation) {
            GradientOrientation.TOP_BOTTOM -> GradientDrawable.Orientation.TOP_BOTTOM
            GradientOrientation.TR_BL -> GradientDrawable.Orientation.TR_BL
            GradientOrientation.RIGHT_LEFT -> GradientDrawable.Orientation.RIGHT_LEFT
            GradientOrientation.BR_TL -> GradientDrawable.Orientation.BR_TL
            GradientOrientation.BOTTOM_TOP -> GradientDrawable.Orientation.BOTTOM_TOP
            GradientOrientation.BL_TR -> GradientDrawable.Orientation.BL_TR
            GradientOrientation.TL_BR -> GradientDrawable.Orientation.TL_BR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
    }
}
