/*
 * Builds a row of equally weighted tabs from item_bottom_tab bindings and keeps one tab selected
 * whenever there are any. setTabs rebuilds the views and the parallel tabBindings and tabs lists,
 * then goes through selectTab. selectTab restyles every tab via renderTab and fires the selected
 * or reselected callback. Tapping a tab calls selectTab with notification on. Badge counts live
 * only in each binding's badge TextView, so getTabBadge reads back what updateTabBadge wrote.
 */
package com.solratix.yuqu.widget.bottomnavigation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.ItemBottomTabBinding
import org.libpag.PAGFile

/**
 * 首页底部导航栏：每个 tab 为 item_bottom_tab（图标、选中动画、标题、未读角标）。
 * 默认五个 tab：首页、动态、家族、消息、我的；MainActivity 可用 [setTabs] 换掉。
 */
class BottomNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * 一个 tab：标题、未选中/选中图标，选中时播放的 pag 动画（assets 路径，可空）
     */
    data class TabItem(
        val title: String,
        @DrawableRes val normalIcon: Int,
        @DrawableRes val selectedIcon: Int = normalIcon,
        val pagPath: String? = null
    )

    /**
     * Index-aligned with tabs. setTabs replaces both together, and renderTab relies on this when
     * it pairs tabBindings[i] with tabs[i].
     */
    private val tabBindings = mutableListOf<ItemBottomTabBinding>()
    private var tabs: List<TabItem> = emptyList()
    private var onTabSelected: ((Int) -> Unit)? = null
    private var onTabReselected: ((Int) -> Unit)? = null

    /**
     * Both colors are read only inside renderTab, so a new value shows up the next time the
     * selection changes.
     */
    var normalTextColor = Color.parseColor("#999999")
    var selectedTextColor = Color.parseColor("#333333")

    /** 当前选中的 tab 下标 */
    var currentIndex = -1
        private set

    /**
     * Runs after the property initializers above, so tabBindings already exists. currentIndex is
     * still -1 here, so setTabs selects the first tab without notifying.
     */
    init {
        orientation = HORIZONTAL
        setTabs(
            listOf(
                TabItem("首页", R.drawable.img_index_unselect, R.drawable.img_home_page_select),
                TabItem("动态", R.drawable.img_dynamic_unselect),
                TabItem("家族", R.drawable.img_family_unselect),
                TabItem("消息", R.drawable.img_message_unselect),
                TabItem("我的", R.drawable.img_mine_unselect)
            )
        )
    }

    fun setTabs(items: List<TabItem>) {
        removeAllViews()
        tabBindings.clear()
        tabs = items
        val inflater = LayoutInflater.from(context)
        // Each click listener captures this build's index. A later setTabs throws these views away
        // instead of reusing them.
        items.forEachIndexed { index, item ->
            val binding = ItemBottomTabBinding.inflate(inflater, this, false)
            binding.tvDynamicTitle.text = item.title
            binding.svgImgDynamic.visibility = View.GONE
            binding.tvDynamicBadge.visibility = View.GONE
            binding.root.setOnClickListener { selectTab(index) }
            addView(binding.root, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            tabBindings.add(binding)
        }
        // Keeps the previous selection where it can. With currentIndex 3 and two new items,
        // coerceIn gives 1; on the first call -1 becomes 0. currentIndex is reset first because
        // otherwise selectTab would see the same index, treat it as a reselect and skip rendering
        // the new views. An empty list leaves currentIndex at -1.
        val selected = currentIndex
        currentIndex = -1
        if (items.isNotEmpty()) selectTab(selected.coerceIn(0, items.size - 1), false)
    }

    /** 切换 tab 的回调（点击或代码切换，参数为 tab 下标） */
    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        onTabSelected = listener
    }

    /** 再次点击当前 tab 的回调 */
    fun setOnTabReselectedListener(listener: (Int) -> Unit) {
        onTabReselected = listener
    }

    /**
     * 选中第 [index] 个 tab；[notify] 为 true 时回调 [setOnTabSelectedListener]
     */
    fun selectTab(index: Int, notify: Boolean = true) {
        // Out-of-range indexes, -1 included, are ignored. Selecting the current tab only fires the
        // reselect callback (when notify is true) and does not re-render.
        if (index !in tabBindings.indices) return
        if (index == currentIndex) {
            if (notify) onTabReselected?.invoke(index)
            return
        }
        currentIndex = index
        // Every tab is re-rendered, so the previously selected one drops its selected icon and
        // animation.
        tabBindings.forEachIndexed { i, binding -> renderTab(binding, tabs[i], i == index) }
        if (notify) onTabSelected?.invoke(index)
    }

    /**
     * 更新第 [index] 个 tab 的未读角标：[count] <= 0 隐藏，超过 99 显示 99+
     */
    fun updateTabBadge(index: Int, count: Int) {
        val badge = tabBindings.getOrNull(index)?.tvDynamicBadge ?: return
        // Example: 5 shows "5", 150 shows "99+", and 0 or a negative count hides the badge.
        if (count <= 0) {
            badge.text = ""
            badge.visibility = View.GONE
        } else {
            badge.text = if (count > 99) "99+" else count.toString()
            badge.visibility = View.VISIBLE
        }
    }

    /** 第 [index] 个 tab 当前显示的未读数，没有角标为 0 */
    fun getTabBadge(index: Int): Int {
        val badge = tabBindings.getOrNull(index)?.tvDynamicBadge ?: return 0
        if (badge.visibility != View.VISIBLE) return 0
        // Parses the displayed text back, so a badge set to 150 reads as 99. Hidden or unparseable
        // text gives 0.
        return badge.text.toString().removeSuffix("+").toIntOrNull() ?: 0
    }

    private fun renderTab(binding: ItemBottomTabBinding, item: TabItem, selected: Boolean) {
        binding.root.isSelected = selected
        binding.tvDynamicTitle.setTextColor(if (selected) selectedTextColor else normalTextColor)
        binding.imgDynamic.setImageResource(if (selected) item.selectedIcon else item.normalIcon)
        val pag = binding.svgImgDynamic
        // A tab animates only when it is selected and has a pagPath. The file is loaded from
        // assets on each selection and played once. The static icon goes INVISIBLE rather than
        // GONE, so it keeps its layout space.
        if (selected && item.pagPath != null) {
            pag.composition = PAGFile.Load(context.assets, item.pagPath)
            pag.setRepeatCount(1)
            pag.visibility = View.VISIBLE
            binding.imgDynamic.visibility = View.INVISIBLE
            pag.play()
        } else {
            // Stopping here also halts an animation still running on the tab that just lost
            // selection.
            pag.stop()
            pag.visibility = View.GONE
            binding.imgDynamic.visibility = View.VISIBLE
        }
    }
}
