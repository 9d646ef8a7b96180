// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware, not served here): a row of
// the adapter's title views (equal widths in adjust mode) with the indicator behind them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Unlike the library's CommonNavigator, the tab row is never scrolled to follow the pager, and
 * indicators get no per-tab position data; only a LinePagerIndicator is given the selected tab's
 * left and right edges.
 */
class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {
    var isAdjustMode = false
    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            value?.onChanged = { notifyDataSetChanged() }
            notifyDataSetChanged()
        }
    private val titleContainer = LinearLayout(context)
    private var indicator: IPagerIndicator? = null
    private val titles = mutableListOf<IPagerTitleView>()
    var currentIndex = 0
        private set

    override fun onAttachToMagicIndicator() = notifyDataSetChanged()

    override fun notifyDataSetChanged() {
        removeAllViews()
        titleContainer.removeAllViews()
        titles.clear()
        val adapter = adapter ?: return
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        for (i in 0 until adapter.getCount()) {
            val title = adapter.getTitleView(context, i)
            titles.add(title)
            val lp = if (isAdjustMode) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            titleContainer.addView(title as View, lp)
        }
        addView(titleContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        onPageSelected(currentIndex.coerceAtMost((titles.size - 1).coerceAtLeast(0)))
    }

    /**
     * Unlike the library, scroll offsets reach only the indicator; title views never get onEnter
     * or onLeave here.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        currentIndex = position
        titles.forEachIndexed { i, t -> if (i == position) t.onSelected(i, titles.size) else t.onDeselected(i, titles.size) }
        val selected = titleContainer.getChildAt(position)
        (indicator as? LinePagerIndicator)?.let { line ->
            if (selected != null) {
                line.selectedLeft = selected.left.toFloat()
                line.selectedRight = selected.right.toFloat()
            }
        }
        indicator?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        indicator?.onPageScrollStateChanged(state)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed && titles.isNotEmpty()) onPageSelected(currentIndex)
    }
}
