package com.solratix.yuqu.dialog

import com.solratix.yuqu.dialog.XPopup
import com.lxj.xpopup.core.BasePopupView

fun BasePopupView.showDialog(func: XPopup.Builder.() -> Unit  = {}): BasePopupView {
    val builder = XPopup.Builder(context)
    builder.func()
    builder.asCustom(this).a0()
    return this
}
