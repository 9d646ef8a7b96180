package com.solratix.yuqu.widget.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.solratix.yuqu.R

/**
 * LinearLayout with the shape background of [ShapeableFrameLayout]; the drawing and state are
 * kept in [ShapeableBackground].
 */
class ShapeableLinearLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr), ShapeableView {

    override val shape = ShapeableBackground(this, attrs, R.styleable.ShapeableLinearLayout)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
}
