// Stand-in for MagicIndicator's navigator adapter (net.lucode.hackware, not served here): gives the
// tab count, one title view per tab and the indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context

abstract class CommonNavigatorAdapter {
    internal var onChanged: (() -> Unit)? = null

    abstract fun getCount(): Int

    abstract fun getTitleView(context: Context?, index: Int): IPagerTitleView

    abstract fun getIndicator(context: Context?): IPagerIndicator?

    fun notifyDataSetChanged() {
        onChanged?.invoke()
    }
}
