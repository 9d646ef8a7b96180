/*
 * Row of round avatars, each shifted right by two thirds of the avatar size so it covers a third
 * of the one before; later children draw over earlier ones. setData rebuilds the children from
 * URLs and hands each one to the image loader. It styles them with the stroke settings current at
 * that moment, so set the stroke and the loader before calling setData.
 */
package com.solratix.library.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * 层叠头像：一排圆形头像，每个压住前一个的 1/3；头像大小等于控件高度，图片由 [setImageLoader] 加载
 */
class OverlappingAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var strokeColor: ColorStateList? = null
    private var strokeWidth = 0f
    private var imageLoader: ((Context, ShapeableImageView?, String?) -> Unit)? = null

    fun setAvatarStrokeColor(@ColorRes colorRes: Int) {
        strokeColor = ContextCompat.getColorStateList(context, colorRes)
    }

    /**
     * @param width 描边宽度，单位 dp
     */
    fun setAvatarStrokeWidth(width: Float) {
        // Converted to pixels once; for example, 1.5 dp at density 2 is stored as 3 px.
        strokeWidth = width * resources.displayMetrics.density
    }

    fun setImageLoader(loader: (context: Context, view: ShapeableImageView?, url: String?) -> Unit) {
        imageLoader = loader
    }

    fun setData(avatars: List<String>?) {
        removeAllViews()
        avatars?.forEach { url ->
            val avatar = ShapeableImageView(context).apply {
                shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCornerSizes(ShapeAppearanceModel.PILL).build()
                scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
                this.strokeColor = this@OverlappingAvatarView.strokeColor
                this.strokeWidth = this@OverlappingAvatarView.strokeWidth
                // Padding by half the stroke width keeps the stroke, which is drawn centered on
                // the outline, from being cut off at the view edge.
                val inset = (this@OverlappingAvatarView.strokeWidth / 2).toInt()
                setPadding(inset, inset, inset, inset)
            }
            addView(avatar)
            // Without a loader, the avatars stay empty.
            imageLoader?.invoke(context, avatar, url)
        }
        requestLayout()
    }

    /** 固定高度时头像与高度相同，否则 24dp */
    private fun avatarSize(heightMeasureSpec: Int): Int {
        // Example at density 2: the default is 48 px. Under AT_MOST 40 with no padding the size is
        // 40, and under UNSPECIFIED it is 48.
        val default = (24 * resources.displayMetrics.density).toInt()
        val available = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        return when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> available
            MeasureSpec.AT_MOST -> minOf(default, available)
            else -> default
        }.coerceAtLeast(0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = avatarSize(heightMeasureSpec)
        // Every visible avatar is forced into a square of size by size pixels.
        val childSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        var count = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            child.measure(childSpec, childSpec)
            count++
        }
        // Example with size 48 and three avatars: 48 + 2 * 48 * 2 / 3 = 112.
        val width = if (count == 0) 0 else size + (count - 1) * size * 2 / 3
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(size + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
            // With size 48 and no padding the lefts are 0, 32 and 64, so the last right edge, 112,
            // matches the measured width.
            left += child.measuredWidth * 2 / 3
        }
    }
}
