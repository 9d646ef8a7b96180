/*
 * A row of four role tabs, each with a count badge, kept in step with a ViewPager. select is the
 * single path that marks a tab, stores selectedIndex and notifies the listener. Tab clicks, page
 * changes and setupWithViewPager all go through it. The badges start hidden and are set one index
 * at a time.
 */
package com.solratix.yuqu.widget.wedding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.solratix.yuqu.databinding.LayoutWeddingRoleBarBinding

/**
 * 婚礼房角色栏：新郎 / 新娘 / 伴郎 / 伴娘 四个角色（麦类型 [MIKE_TYPES]），与角色分页的 ViewPager 联动，
 * 每个角色可显示一个数字角标（如排麦人数）
 */
class WeddingRoleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : LinearLayout(context, attrs, def) {

    companion object {
        /** 各角色的麦类型，与 WeddingSeatAvatarView 的分组一致：1 新郎，2 新娘，3 伴郎，4 伴娘 */
        val MIKE_TYPES = intArrayOf(1, 2, 3, 4)
        /**
         * Listed in the same order as MIKE_TYPES.
         */
        val ROLE_NAMES = listOf("新郎", "新娘", "伴郎", "伴娘")
    }

    private val binding = LayoutWeddingRoleBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Tabs and badges share indexes with MIKE_TYPES and ROLE_NAMES, so index i is the same role in
     * all four lists.
     */
    private val tabs: List<TextView> = listOf(binding.tvBridegroom, binding.tvBride, binding.tvGroomsman, binding.tvBridesmaid)
    private val badges: List<TextView> =
        listOf(binding.tvBridegroomUnread, binding.tvBrideUnread, binding.tvGroomsmanUnread, binding.tvBridesmaidUnread)

    private var onRoleSelected: ((index: Int) -> Unit)? = null

    var selectedIndex = 0
        private set

    init {
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { select(index) } }
        badges.forEach { it.isVisible = false }
        // This runs before any listener is set, so it only marks the first tab.
        select(0)
    }

    fun setOnRoleSelectedListener(listener: (index: Int) -> Unit) {
        onRoleSelected = listener
    }

    fun select(index: Int) {
        selectedIndex = index
        // An index outside 0–3 leaves every tab unselected, but it is still stored and reported.
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        onRoleSelected?.invoke(index)
    }

    /** 角色分页与角色栏互相跟随 */
    fun setupWithViewPager(viewPager: ViewPager) {
        // This replaces any role listener set earlier. The guards on both sides stop a loop:
        // select stores selectedIndex before it sets currentItem, so the onPageSelected that
        // follows sees a match and returns. A swipe calls select, and the listener then finds the
        // pager already on that page.
        setOnRoleSelectedListener { if (viewPager.currentItem != it) viewPager.currentItem = it }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (position != selectedIndex) select(position)
            }
        })
        // Moves the bar to the pager's current page and notifies through the new listener.
        select(viewPager.currentItem)
    }

    /** 角标：0 隐藏 */
    fun setUnreadCount(index: Int, count: Int) {
        // Unknown indexes are ignored. Zero or a negative count hides the badge, and counts above
        // 99 show "99+". For example, 120 shows "99+".
        badges.getOrNull(index)?.let {
            it.isVisible = count > 0
            it.text = if (count > 99) "99+" else count.toString()
        }
    }
}
