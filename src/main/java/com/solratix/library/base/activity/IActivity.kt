package com.solratix.library.base.activity

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes

/** Activity 的页面职责，由 [com.solratix.library.base.delegate.ActivityDelegateImpl] 按顺序调用 */
interface IActivity {
    /** 动态提供的布局 View，默认为空 */
    val layoutView: View? get() = null

    /** 布局 id，-1 表示由 ViewBinding 自己 inflate */
    @get:LayoutRes
    val layoutId: Int get() = -1

    /** 对内容 View 提供一个根容器，为空时直接使用内容 View */
    fun getRootView(view: View): View? = null

    /** 创建对象之前 */
    fun initStart() {}

    /** 初始化状态栏 */
    fun initStatusBar() {}

    /** 初始化 EventBus */
    fun initEventBus() {}

    /** 初始化UI之前 */
    fun beforeInitView() {}

    fun initView(savedInstanceState: Bundle?)

    fun initData()

    fun initObserver() {}

    /** 初始化结束 */
    fun initEnd() {}

    /** 是否要使用 EventBus */
    fun useEventBus(): Boolean = false
}
