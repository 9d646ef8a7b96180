// Stand-in for MagicIndicator (net.lucode.hackware, not served here): a FrameLayout that receives
// the pager's scroll callbacks; subclasses draw the tabs.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class MagicIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    open fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    open fun onPageSelected(position: Int) {}

    open fun onPageScrollStateChanged(state: Int) {}
}
