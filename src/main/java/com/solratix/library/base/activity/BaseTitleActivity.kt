/*
 * When needTitleBar is true, wraps an activity's content view in a vertical column of status-bar
 * spacer, title bar and content. It routes the title bar's three clicks to overridable methods,
 * and the left click goes back by default.
 */
package com.solratix.library.base.activity

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.solratix.library.widget.titlebar.OnTitleBarListener
import com.solratix.library.widget.titlebar.TitleBar

/**
 * 带标题栏的 Activity：[needTitleBar] 为 true 时，内容上方依次放置状态栏占位和 [titleBar]
 */
abstract class BaseTitleActivity<Binding : ViewBinding> : BaseBindingActivity<Binding>() {

    /** 标题栏，放在纵向 LinearLayout 中 */
    val titleBar: TitleBar by lazy { TitleBar(this) }

    /** 状态栏占位，状态栏透明时高度为状态栏高度，否则为 0 */
    val statusBar: View by lazy { View(this) }

    /** 是否需要标题栏 */
    open fun needTitleBar(): Boolean = true

    /** 标题栏添加到布局后调用，子类可设置图标等 */
    open fun initTitleBar(titleBar: TitleBar) {}

    /** 左项点击，默认返回 */
    open fun setOnLeftClick(view: View?) {
        onBackPressed()
    }

    open fun setOnTitleClick(view: View?) {}

    open fun setOnRightClick(view: View?) {}

    /**
     * Returning null makes the content view itself the root.
     */
    override fun getRootView(view: View): View? {
        if (!needTitleBar()) return null
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        // The spacer is 0 px tall unless the status bar is translucent. In that case it reserves
        // the status bar's height above the title bar.
        val statusBarHeight = if (translateStatusBar()) ImmersionBar.getStatusBarHeight(this) else 0
        root.addView(statusBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight))
        root.addView(titleBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Height 0 with weight 1 lets the content fill whatever space the spacer and title bar
        // leave.
        root.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        // The activity's title at this moment becomes the initial title text.
        titleBar.setTitle(title)
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) = setOnLeftClick(v)
            override fun onTitleClick(v: View?) = setOnTitleClick(v)
            override fun onRightClick(v: View?) = setOnRightClick(v)
        })
        // Runs last, so subclass settings override the defaults set above.
        initTitleBar(titleBar)
        return root
    }
}
