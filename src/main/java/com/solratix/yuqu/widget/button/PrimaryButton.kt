/*
 * A pill-shaped text button with centred white text over a left-to-right purple gradient, its
 * corner radius taken from a dimension resource. Styling is set in the initializer, which runs
 * after the superclass constructor, so it replaces any gravity or text colour given in XML.
 */
package com.solratix.yuqu.widget.button

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.solratix.yuqu.R
import com.solratix.yuqu.widget.shape.ShapeableTextView

class PrimaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : ShapeableTextView(context, attrs, def) {

    init {
        gravity = Gravity.CENTER
        setCornerSize(resources.getDimension(R.dimen.dp_50))
        setTextColor(ContextCompat.getColor(context, R.color.white))
        setGradientColor(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(ContextCompat.getColor(context, R.color.color_9450f0), ContextCompat.getColor(context, R.color.color_e450f0))
        )
    }
}
