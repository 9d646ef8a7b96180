// Stand-in for MagicIndicator's navigator interface (net.lucode.hackware, not served here).
package net.lucode.hackware.magicindicator

interface IPagerNavigator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onPageSelected(position: Int)
    fun onPageScrollStateChanged(state: Int)
    fun onAttachToMagicIndicator()
    fun onDetachFromMagicIndicator() {}
    fun notifyDataSetChanged()
}
