/*
 * Supplies the tab strip for the contribution dialog's ViewPager: one text tab per title, a
 * pill-shaped white indicator behind the selected tab, and tab clicks that move the dialog's pager
 * to that page. It reads the dialog's context and binding, so it can only be used while that
 * dialog is attached and its view exists.
 */
package com.solratix.yuqu.ui.voiceroom

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.widget.magicindicator.CommonPagerTitleTextView
import library.util.getColor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ContributionTabAdapter(
    private val titles: List<String>,
    private val dialog: VoiceRoomContributionDialog,
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleTextView(dialog.requireContext())
        // Each tab is at least 70dp wide, converted to pixels for the current screen density.
        titleView.minWidth = SizeUtils.dp2px(70f)
        titleView.text = titles[index]
        titleView.normalColor = getColor(R.color.color_333333)
        titleView.selectedColor = getColor(R.color.white)
        titleView.setOnClickListener { v ->
            selectTab(index, v)
        }
        titleView.setSelectBackground(R.drawable.shape_theme_9450f0_solid_x16)
        return titleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.setColors(ContextCompat.getColor(dialog.requireContext(), R.color.white))
        // The indicator is 30dp tall with a corner radius of half that (15dp), so both ends are
        // fully rounded and it forms a pill around the tab text; the 2dp offsets inset it from the
        // tab edges.
        val lineHeight: Float = SizeUtils.dp2px(30f).toFloat()
        indicator.lineHeight = lineHeight
        indicator.roundRadius = lineHeight / 2
        indicator.yOffset = SizeUtils.dp2px(2f).toFloat()
        indicator.xOffset = SizeUtils.dp2px(2f).toFloat()
        return indicator
    }

    private fun selectTab(index: Int, view: View) {
        // Only the pager page is set here; the indicator and tab colours follow through the
        // ViewPagerHelper binding made in the dialog.
        dialog.binding.viewPager.currentItem = index
    }
}
