package com.solratix.library.base.activity

/** Activity 的状态栏等外观配置 */
interface ActivityCallbacks : IActivity {
    /** true 时状态栏透明，内容延伸到状态栏下方 */
    fun translateStatusBar(): Boolean = false

    /** 状态栏字体是否为深色 */
    fun statusBarDarkFont(): Boolean = true
}
