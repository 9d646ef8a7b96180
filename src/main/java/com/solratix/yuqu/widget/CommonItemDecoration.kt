/*
 * Adds fixed dp spacing around each RecyclerView item, plus an extra left gap of horW for every
 * item after the first. The dp values are converted to pixels on every call.
 */
package com.solratix.yuqu.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * 列表项间距(dp)：left/top/right/bottom 为每项四周的间距，horizontalSpace(horW) 为横向相邻项之间的间距
 */
class CommonItemDecoration(
    private val left: Int = 0,
    private val top: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0,
    private val horizontalSpace: Int = 0,
    private val horW: Int = horizontalSpace
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // An unbound view gets NO_POSITION (-1), so it is treated like the first item and gets no
        // extra gap.
        val position = parent.getChildAdapterPosition(view)
        // For example, with left=4 and horW=8, item 0 has a 4 dp left offset and item 1 has 12 dp.
        outRect.set(
            SizeUtils.dp2px(left.toFloat()) + if (position > 0) SizeUtils.dp2px(horW.toFloat()) else 0,
            SizeUtils.dp2px(top.toFloat()),
            SizeUtils.dp2px(right.toFloat()),
            SizeUtils.dp2px(bottom.toFloat())
        )
    }
}
