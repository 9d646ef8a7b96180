package com.solratix.library.widget.titlebar

import android.view.View

/** 标题栏点击监听 */
interface OnTitleBarListener {
    /** 左项（返回）点击 */
    fun onLeftClick(v: View?)

    /** 标题点击 */
    fun onTitleClick(v: View?) {}

    /** 右项点击 */
    fun onRightClick(v: View?) {}
}
