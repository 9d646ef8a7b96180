/*
 * Extensions that build an XPopup.Builder from the popup's own context, apply the caller's
 * settings, show the popup and return it with its own type for chaining.
 */
package com.solratix.yuqu.dialog

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 用 [XPopup.Builder] 配置并显示弹窗：`popup.showWithConfig { dismissOnTouchOutside(false) }`
 */
fun <T : BasePopupView> T.showWithConfig(config: XPopup.Builder.() -> Unit = {}): T {
    val builder = XPopup.Builder(context)
    builder.config()
    builder.asCustom(this).show()
    return this
}

/**
 * 同上，以参数传入弹窗：`showWithConfig(popup) { ... }`
 */
@JvmName("showPopupWithConfig")
fun <T : BasePopupView> showWithConfig(popup: T, config: XPopup.Builder.() -> Unit = {}): T =
    popup.showWithConfig(config)
