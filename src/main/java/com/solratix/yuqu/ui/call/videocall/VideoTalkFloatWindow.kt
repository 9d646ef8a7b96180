/*
 * Holds one floating call view for the whole app; dismiss detaches it from whatever parent holds
 * it and clears the reference.
 */
package com.solratix.yuqu.ui.call.videocall

import android.view.View
import android.view.ViewGroup

/**
 * 通话最小化后悬浮在页面上的小窗；退出登录等场景关闭
 */
object VideoTalkFloatWindow {

    /** 正在显示的悬浮窗 */
    var floatView: View? = null

    /** 关闭悬浮窗 */
    fun dismiss() {
        floatView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        floatView = null
    }
}
