/*
 * A single-line, centered pager title that swaps its text color, and optionally its background,
 * when the navigator selects or deselects it.
 */
package com.solratix.yuqu.widget.magicindicator

import android.content.Context
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 标签标题：选中时用 [selectedColor] 并铺上选中背景，未选中时用 [normalColor]、无背景
 */
class CommonPagerTitleTextView(context: Context) : AppCompatTextView(context), IPagerTitleView {

    /**
     * Both default to 0, a fully transparent color, until the caller assigns them.
     */
    var normalColor = 0
    var selectedColor = 0

    @DrawableRes
    private var selectBackground = 0

    init {
        gravity = Gravity.CENTER
        setSingleLine()
    }

    fun setSelectBackground(@DrawableRes res: Int) {
        selectBackground = res
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        // A background id of 0 leaves the current background unchanged on selection; deselection
        // always clears the background.
        if (selectBackground != 0) setBackgroundResource(selectBackground)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        background = null
    }
}
