// Stand-in for ConsecutiveScrollerLayout (com.github.donkingliang:ConsecutiveScroller, not served
// here): the post detail screens name it as the comment list's container; a vertical LinearLayout.
package com.donkingliang.consecutivescroller

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ConsecutiveScrollerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
