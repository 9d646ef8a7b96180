/*
 * Pager adapter whose only page is the view passed in; that view also serves as the page key.
 */
package com.solratix.library.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * ViewPager 的单页适配器：唯一的一页就是 page（页签只有一个的列表页）
 */
class SingleViewPagerAdapter(private val page: View) : PagerAdapter() {

    override fun getCount() = 1

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    /**
     * The page must have no parent here; destroyItem removes it so it can be added again.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any = page.also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
}
