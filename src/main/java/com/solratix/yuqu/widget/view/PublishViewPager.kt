/*
 * A ViewPager that ignores all touch input, because both touch handlers return false, so pages
 * change only when code sets the current item.
 */
package com.solratix.yuqu.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * 发布页底部的选项面板（相册等），页面只随按钮切换，不随手势滑动
 */
class PublishViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: android.view.MotionEvent?): Boolean = false

    override fun onTouchEvent(ev: android.view.MotionEvent?): Boolean = false
}
