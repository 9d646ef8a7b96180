/*
 * Builds its own horizontally scrolling row of TextView tabs inside the MagicIndicator and keeps
 * it in sync with a ViewPager. initNavigator creates one tab per title, makes each tab's click set
 * the pager's current item, and forwards the pager's callbacks to this view. onPageSelected then
 * records currentIndex, restyles all tabs through updateTabs and scrolls the chosen tab to the
 * middle. The base init fills the style fields from XML attributes, and subclasses override them
 * in their own init, which runs afterwards.
 */
package com.solratix.yuqu.widget.magicindicator

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.solratix.yuqu.R
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 文字标签指示器：一行标题（adjustMode 为 true 时平分宽度），选中项变色/加粗，下方一条指示线；
 * 与 ViewPager 双向联动
 */
open class BaseMagicIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MagicIndicator(context, attrs) {

    /**
     * Text sizes below are kept in sp, and colors are color ints, not resource ids.
     */
    protected var normalColor = Color.parseColor("#999999")
    private var selectedTextColor = Color.parseColor("#333333")
    protected var normalTextSize = 15f
    protected var selectedTextSize = 17f
    protected var selectBold = true
    protected var indicatorColor = Color.parseColor("#9450F0")
    protected var adjustMode = false
    protected var roundRadius = 0f

    private val scrollView = HorizontalScrollView(context)
    private val tabContainer = LinearLayout(context)
    private val tabs = mutableListOf<TextView>()
    private var currentIndex = 0
    private var viewPager: ViewPager? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BaseMagicIndicator).apply {
            normalColor = getColor(R.styleable.BaseMagicIndicator_normalColor, normalColor)
            selectedTextColor = getColor(R.styleable.BaseMagicIndicator_selectedColor, selectedTextColor)
            // Dimensions arrive in px, so the sp default is converted to px as the fallback and
            // the result is converted back to sp. At scaledDensity 3, 15sp becomes 45px and comes
            // back as 15.
            normalTextSize = px2sp(getDimension(R.styleable.BaseMagicIndicator_normalTextSize, sp2px(normalTextSize)))
            selectedTextSize = px2sp(getDimension(R.styleable.BaseMagicIndicator_selectedTextSize, sp2px(selectedTextSize)))
            selectBold = getBoolean(R.styleable.BaseMagicIndicator_selectBold, selectBold)
            indicatorColor = getColor(R.styleable.BaseMagicIndicator_indicatorColor, indicatorColor)
            adjustMode = getBoolean(R.styleable.BaseMagicIndicator_adjustMode, adjustMode)
            // Defaults to 3dp expressed in px, for example 9px at density 3.
            roundRadius = getDimension(R.styleable.BaseMagicIndicator_roundRadius, 3 * resources.displayMetrics.density)
            recycle()
        }
        scrollView.isHorizontalScrollBarEnabled = false
        // fillViewport stretches the tab row to the full width, which adjustMode's weight-1 tabs
        // need in order to split it evenly.
        scrollView.isFillViewport = true
        tabContainer.orientation = LinearLayout.HORIZONTAL
        scrollView.addView(tabContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * 选中文字颜色（颜色资源）
     */
    fun setSelectedColor(@ColorRes color: Int) {
        selectedTextColor = ContextCompat.getColor(context, color)
        updateTabs()
    }

    /**
     * 用标题建立标签并与 viewPager 联动
     */
    open fun initNavigator(titles: List<String>, viewPager: ViewPager) {
        // Rebuilds every tab. adjustMode is read here, so it must be set before this call.
        this.viewPager = viewPager
        tabContainer.removeAllViews()
        tabs.clear()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                val padding = (10 * resources.displayMetrics.density).toInt()
                setPadding(padding, 0, padding, 0)
                // A click only moves the pager; the styling change comes back through
                // onPageSelected.
                setOnClickListener { viewPager.currentItem = index }
            }
            tabs.add(tab)
            val params = if (adjustMode) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            tabContainer.addView(tab, params)
        }
        // Forwards the pager's events, so both the MagicIndicator scroll callbacks and the
        // onPageSelected override below run.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@BaseMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                this@BaseMagicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                this@BaseMagicIndicator.onPageScrollStateChanged(state)
            }
        })
        // Matches the pager's page at setup time, because no onPageSelected arrives for the page
        // already showing.
        currentIndex = viewPager.currentItem
        updateTabs()
    }

    override fun onPageSelected(position: Int) {
        currentIndex = position
        updateTabs()
        // Posted so the scroll uses laid-out positions. Example: with a scroll width of 1000, a
        // tab at left 1200 and 200 wide scrolls to 800, which puts the tab at 400..600, centered.
        tabs.getOrNull(position)?.let { tab ->
            tab.post { scrollView.smoothScrollTo(tab.left - (scrollView.width - tab.width) / 2, 0) }
        }
    }

    /**
     * 刷新各标签的颜色、字号、粗细，选中项底部画指示线
     */
    protected open fun updateTabs() {
        // Every tab is restyled. The selected one gets a new IndicatorLine background and the
        // others lose theirs.
        tabs.forEachIndexed { index, tab ->
            val selected = index == currentIndex
            tab.setTextColor(if (selected) selectedTextColor else normalColor)
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) selectedTextSize else normalTextSize)
            tab.typeface = if (selected && selectBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tab.background = if (selected) IndicatorLine(indicatorColor, roundRadius) else null
        }
    }

    private fun sp2px(sp: Float) = sp * resources.displayMetrics.scaledDensity

    private fun px2sp(px: Float) = px / resources.displayMetrics.scaledDensity

    /**
     * 标签底部居中的圆角指示线
     */
    private class IndicatorLine(color: Int, radius: Float) : GradientDrawable() {
        init {
            setColor(color)
            cornerRadius = radius
        }

        override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
            // Example: bounds 0..300 with bottom 120 and radius 9 give a line from x 100 to 200
            // that is 18px tall (2 × radius, at least 4) and sits on the bottom edge.
            val lineWidth = (right - left) / 3
            val lineHeight = (cornerRadius * 2).toInt().coerceAtLeast(4)
            val center = (left + right) / 2
            super.setBounds(center - lineWidth / 2, bottom - lineHeight, center + lineWidth / 2, bottom)
        }
    }
}
