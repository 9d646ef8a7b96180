/*
 * Serves a fixed list of fragments to a ViewPager, with optional titles matched by index. Only the
 * current page is resumed, so BaseLazyFragment pages load their data only when they become
 * current.
 */
package com.solratix.library.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager 的通用 Fragment 适配器：fragments 与 titles 按位置对应，titles 可省略
 */
class CommonFragmentPagerAdapter(
    private val fragments: List<Fragment>,
    private val titles: List<CharSequence>?,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    constructor(fragments: List<Fragment>, fragmentManager: FragmentManager) : this(fragments, null, fragmentManager)

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * Returns null when there are no titles or fewer titles than fragments.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
}
