/*
 * Callbacks the search layout invokes through its data-bound listener: the keyboard action, the
 * search button, each filter row and the filter button. SearchActivity implements all of them.
 */
package com.solratix.yuqu.ui.search

import android.view.KeyEvent
import android.widget.TextView

/**
 * 搜索页的输入框动作与各项点击（activity_search 的数据绑定变量 listener）
 */
interface SearchListener {
    /**
     * @return true 表示已处理该动作
     */
    fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean

    fun onSearchClick()

    fun onSexClick()

    fun onAuthClick()

    fun onCityClick()

    fun onAgeClick()

    fun onHeightClick()

    fun onEducationClick()

    fun onIncomeClick()

    fun onHometownClick()

    fun onFilterClick()
}
