package com.solratix.yuqu.widget.shape

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Dimension

/**
 * A layout with a [ShapeableBackground]: the setters of the shape background, shared by
 * ShapeableFrameLayout, ShapeableLinearLayout and ShapeableRelativeLayout.
 */
interface ShapeableView {

    val shape: ShapeableBackground

    /**
     * 设置左上角弧度
     */
    fun setTopLeftCorner(@Dimension cornerSize: Float) = shape.setTopLeftCorner(cornerSize)

    /**
     * 设置右上角弧度
     */
    fun setTopRightCorner(@Dimension cornerSize: Float) = shape.setTopRightCorner(cornerSize)

    /**
     * 设置右下角弧度
     */
    fun setBottomRightCorner(@Dimension cornerSize: Float) = shape.setBottomRightCorner(cornerSize)

    /**
     * 设置左下角弧度
     */
    fun setBottomLeftCorner(@Dimension cornerSize: Float) = shape.setBottomLeftCorner(cornerSize)

    /**
     * 设置背景色
     */
    fun setSolidColor(@ColorInt solidColor: Int) = shape.setSolidColor(solidColor)

    /**
     * 设置背景色，ColorRes
     */
    fun setSolidColorRes(@ColorRes solidColor: Int) = shape.setSolidColorRes(solidColor)

    /**
     * 设置背景色
     */
    fun setSolidColor(solidColor: ColorStateList?) = shape.setSolidColor(solidColor)

    /**
     * 设置stroke颜色，前提是有值才有用
     */
    fun setStrokeColor(@ColorInt color: Int) = shape.setStrokeColor(color)

    /**
     * 设置stroke颜色，ColorRes，前提是有值才有用
     */
    fun setStrokeColorRes(@ColorRes color: Int) = shape.setStrokeColorRes(color)

    /**
     * The parameters list bottom-left before bottom-right.
     */
    fun setCornerRadius(
        @Dimension topLeft: Float,
        @Dimension topRight: Float,
        @Dimension bottomLeft: Float,
        @Dimension bottomRight: Float,
    ) = shape.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight)

    /**
     * 设置四角弧度
     */
    fun setCornerSize(@Dimension cornerSize: Float) = shape.setCornerSize(cornerSize)

    /**
     * 设置渐变色, [colors] 必须大于1,小于2是无效的
     */
    fun setGradientColor(orientation: GradientDrawable.Orientation, @ColorInt colors: IntArray) =
        shape.setGradientColor(orientation, colors)

    /**
     * check时的渐变色, [colors] 必须大于1,小于2是无效的
     */
    fun setCheckedGradientColor(orientation: GradientDrawable.Orientation, @ColorInt colors: IntArray) =
        shape.setCheckedGradientColor(orientation, colors)

    /**
     * disable时的渐变色, [colors] 必须大于1,小于2是无效的
     */
    fun setDisableGradientColor(orientation: GradientDrawable.Orientation, @ColorInt colors: IntArray) =
        shape.setDisableGradientColor(orientation, colors)

    /**
     * check时的描边
     */
    fun setCheckedStrokeColor(@ColorInt color: Int) = shape.setCheckedStrokeColor(color)

    /**
     * disable时的描边
     */
    fun setDisableStrokeColor(@ColorInt color: Int) = shape.setDisableStrokeColor(color)

    companion object {
        const val DEFAULT_RADIUS = 0f
    }
}
