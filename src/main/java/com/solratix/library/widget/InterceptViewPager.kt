/*
 * ViewPager that ignores touch input while scrollEnable is false. Both overrides then return false
 * without running the ViewPager code, so touches go to the children, and setCurrentItem still
 * changes pages.
 */
package com.solratix.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 可禁止手势滑动的 ViewPager：scrollEnable 为 false 时只能通过代码切换页面
 */
class InterceptViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var scrollEnable = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        scrollEnable && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        scrollEnable && super.onTouchEvent(ev)
}
