/*
 * Image view that clips its content to a shape with rounded corners or a full pill outline, set up
 * from XML attributes and changeable later through setters. The constructor reads the attributes
 * once, settles the four radii in cornerRadii and hands them to the ShapeableImageView shape
 * model. Each corner setter updates one slot and rebuilds the whole model through
 * applyCornerRadii. Circle mode instead sets every corner to the pill size and leaves cornerRadii
 * unused.
 */
package com.solratix.library.widget.roundedimageview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Dimension
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.solratix.yuqu.R

/**
 * 超出{@link ImageView}边界的部分会被裁剪掉
 */
class RoundedImageView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ShapeableImageView(context, attrs, defStyleAttr) {
    // Set from riv_circle and by setCircle; nothing in this class sets it back to false, so
    // setCircle runs its body at most once per instance.
    private var isCircle = false
    // 顺序：左上、右上、右下、左下
    private val cornerRadii = floatArrayOf(DEFAULT_RADIUS, DEFAULT_RADIUS, DEFAULT_RADIUS, DEFAULT_RADIUS)

    companion object {
        const val DEFAULT_RADIUS = 0f
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView)
        // 是否显示圆形图片
        isCircle = array.getBoolean(R.styleable.RoundedImageView_riv_circle, false)
        // 图片圆角尺寸
        val cornerRadius = array.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius, -1).toFloat()
        // A value of -1 marks a corner not set in XML, so the loop below can tell set corners from
        // unset ones.
        cornerRadii[0] = array.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius_top_left, -1).toFloat()
        cornerRadii[1] = array.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius_top_right, -1).toFloat()
        cornerRadii[2] = array.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius_bottom_right, -1).toFloat()
        cornerRadii[3] = array.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius_bottom_left, -1).toFloat()
        val topLeftRadius = cornerRadii[0]
        if (isCircle) {
            shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCornerSizes(ShapeAppearanceModel.PILL)
                    .build()
        } else {
            // Unset corners become 0, and any corner set in XML switches to per-corner mode; for
            // example, riv_corner_radius_top_left=8px with riv_corner_radius=12px gives 8, 0, 0,
            // 0, and the uniform radius is ignored.
            var hasSpecificCornerRadius = false
            for (r in cornerRadii.indices) {
                if (cornerRadii[r] < 0) {
                    cornerRadii[r] = DEFAULT_RADIUS
                } else {
                    hasSpecificCornerRadius = true
                }
            }
            // 没有独立的圆角
            if (!hasSpecificCornerRadius) {
                // Reached only when no corner was set on its own; riv_corner_radius=12px alone
                // gives 12 on all four corners, and with neither attribute every corner is 0, a
                // plain rectangle.
                val radius = if (cornerRadius < 0) DEFAULT_RADIUS else cornerRadius
                for (r in cornerRadii.indices) {
                    cornerRadii[r] = radius
                }
            }
            applyCornerRadii()
        }
        // Hands back the TypedArray obtained at the start; the array can't be read after this, so
        // it comes after every attribute read.
        array.recycle()
    }

    // Rebuilds the shape from all four slots in the array order top-left, top-right, bottom-right,
    // bottom-left, so slot 3 feeds the bottom-left corner and slot 2 the bottom-right.
    private fun applyCornerRadii() {
        shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadii[0])
                .setTopRightCorner(CornerFamily.ROUNDED, cornerRadii[1])
                .setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadii[3])
                .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadii[2])
                .build()
    }

    fun setBottomLeftCorner(@Dimension cornerSize: Float) {
        // Skipping an unchanged value avoids building and assigning a new shape model.
        if (cornerRadii[3] == cornerSize) {
            return
        }
        cornerRadii[3] = cornerSize
        applyCornerRadii()
    }

    fun setBottomRightCorner(@Dimension cornerSize: Float) {
        if (cornerRadii[2] == cornerSize) {
            return
        }
        cornerRadii[2] = cornerSize
        applyCornerRadii()
    }

    fun setCircle() {
        if (isCircle) {
            return
        }
        isCircle = true
        // Replaces any rounded shape, but cornerRadii keeps its values, so a later corner setter
        // brings the rounded shape back.
        shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                .build()
    }

    /**
     * Updates the stored radii and applies the shape.
     */
    fun setCornerRadius(@Dimension topLeft: Float, @Dimension topRight: Float, @Dimension bottomLeft: Float, @Dimension bottomRight: Float) {
        // Parameters come as top-left, top-right, bottom-left, bottom-right, while the array
        // stores bottom-right before bottom-left, so bottomRight maps to slot 2 and bottomLeft to
        // slot 3.
        if (cornerRadii[0] == topLeft && cornerRadii[1] == topRight && cornerRadii[2] == bottomRight && cornerRadii[3] == bottomLeft) {
            return
        }
        cornerRadii[0] = topLeft
        cornerRadii[1] = topRight
        cornerRadii[3] = bottomLeft
        cornerRadii[2] = bottomRight
        applyCornerRadii()
    }

    // Unlike the single-corner setters, this has no equality check and always rebuilds the shape.
    fun setCornerSize(@Dimension cornerSize: Float) {
        for (r in cornerRadii.indices) {
            cornerRadii[r] = cornerSize
        }
        applyCornerRadii()
    }

    fun setTopLeftCorner(@Dimension cornerSize: Float) {
        if (cornerRadii[0] == cornerSize) {
            return
        }
        cornerRadii[0] = cornerSize
        applyCornerRadii()
    }

    fun setTopRightCorner(@Dimension cornerSize: Float) {
        if (cornerRadii[1] == cornerSize) {
            return
        }
        cornerRadii[1] = cornerSize
        applyCornerRadii()
    }
}
