/*
 * Does the same steps as showWithConfig, but returns the popup typed as BasePopupView.
 */
package com.solratix.yuqu.dialog

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

fun BasePopupView.showDialog(func: XPopup.Builder.() -> Unit  = {}): BasePopupView {
    val builder = XPopup.Builder(context)
    builder.func()
    builder.asCustom(this).show()
    return this
}
