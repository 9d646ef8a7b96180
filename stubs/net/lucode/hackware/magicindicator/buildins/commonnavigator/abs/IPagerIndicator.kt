// Stand-in for MagicIndicator's indicator interface (net.lucode.hackware, not served here).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IPagerIndicator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    fun onPageSelected(position: Int)
    fun onPageScrollStateChanged(state: Int) {}
}
