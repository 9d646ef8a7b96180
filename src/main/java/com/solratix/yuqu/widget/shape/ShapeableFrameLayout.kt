package com.solratix.yuqu.widget.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.solratix.yuqu.R

/**
 * The background is a StateListDrawable built from three GradientDrawables (normal, checked,
 * disabled). They share shape, corner radii, stroke width, dash and gradient type, but each has
 * its own colours; the drawing and state are kept in [ShapeableBackground].
 */
class ShapeableFrameLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr), ShapeableView {

    override val shape = ShapeableBackground(this, attrs, R.styleable.ShapeableFrameLayout)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    companion object {
        const val DEFAULT_RADIUS = 0f
    }
}
