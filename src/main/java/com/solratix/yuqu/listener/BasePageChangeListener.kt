/*
 * Gives all three ViewPager page callbacks empty bodies, so a subclass writes only the ones it
 * reacts to.
 */
package com.solratix.yuqu.listener

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager 翻页监听的空实现，只覆写需要的回调
 */
abstract class BasePageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
