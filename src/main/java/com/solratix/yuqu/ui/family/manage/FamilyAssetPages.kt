/*
 * Pages a set of asset lists for a ViewPager, one page per title, each a three-column grid.
 * Adapters and per-page loaded flags live as long as the pager while page views come and go
 * through instantiateItem and destroyItem, so setList may arrive before or after its page exists.
 * A single picked item is shared by all pages: a pick on any page redraws every page, so only the
 * item matching by id shows selected.
 */
package com.solratix.yuqu.ui.family.manage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.bean.family.FamilyAvatarFrameInfo.FrameInfo
import com.solratix.yuqu.databinding.FragmentFamilyAvatarFrameListBinding

/**
 * 家族装扮（头像、头像框、徽章）的分页：每页一个 fragment_family_avatar_frame_list 列表，列表项由 [bindItem]
 * 画出（第三个参数：是否选中）；点一项即选中它并回调 [onPick]
 */
internal class FamilyAssetPages(
    private val titles: List<String>,
    @LayoutRes private val itemLayout: Int,
    private val bindItem: (View, FrameInfo, Boolean) -> Unit,
    private val onPick: (FrameInfo) -> Unit
) : PagerAdapter() {

    private val pages = arrayOfNulls<FragmentFamilyAvatarFrameListBinding>(titles.size)
    /**
     * Separates not-yet-loaded from loaded-but-empty, so the empty view stays hidden until data
     * arrives.
     */
    private val loaded = BooleanArray(titles.size)
    private val adapters = titles.map { ItemAdapter() }

    /** 选中的一项（各页共用一个） */
    var picked: FrameInfo? = null
        private set

    /** 第 [position] 页的列表，空时显示空页 */
    fun setList(position: Int, list: List<FrameInfo>) {
        loaded[position] = true
        adapters[position].setList(list)
        // The page binding is null while the page is not instantiated; instantiateItem then sets
        // the empty view from loaded and the adapter data.
        pages[position]?.layoutEmptyView?.isVisible = list.isEmpty()
    }

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = FragmentFamilyAvatarFrameListBinding.inflate(LayoutInflater.from(container.context), container, false)
        page.rvAvatarFrame.layoutManager = GridLayoutManager(container.context, 3)
        page.rvAvatarFrame.adapter = adapters[position]
        page.layoutEmptyView.isVisible = loaded[position] && adapters[position].data.isEmpty()
        pages[position] = page
        container.addView(page.root)
        return page.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        pages[position] = null
    }

    private inner class ItemAdapter : BaseQuickAdapter<FrameInfo, BaseViewHolder>(itemLayout) {
        init {
            setOnItemClickListener { _, _, position ->
                picked = getItem(position)
                // All pages are redrawn because the previous pick may sit on another page.
                adapters.forEach { it.notifyDataSetChanged() }
                onPick(getItem(position))
            }
        }

        /**
         * Selection compares ids, so an equal-id item in a fresh list still shows as picked.
         */
        override fun convert(holder: BaseViewHolder, item: FrameInfo) = bindItem(holder.itemView, item, item.id == picked?.id)
    }
}
