package com.solratix.yuqu.widget.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.solratix.yuqu.R

/**
 * RelativeLayout with the shape background of [ShapeableFrameLayout]; the drawing and state are
 * kept in [ShapeableBackground].
 */
class ShapeableRelativeLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    RelativeLayout(context, attrs, defStyleAttr), ShapeableView {

    override val shape = ShapeableBackground(this, attrs, R.styleable.ShapeableRelativeLayout)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
}
