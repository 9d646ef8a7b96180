package com.solratix.yuqu.ui.search

import android.view.KeyEvent
import android.widget.TextView

/**
 * 搜索页输入框的软键盘动作回调（activity_search 的数据绑定变量 listener）
 */
interface SearchListener {
    /**
     * @return true 表示已处理该动作
     */
    fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean
}
