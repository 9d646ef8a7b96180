/*
 * Sets up an XPopup builder so that a touch outside the dialog does not close it.
 */
package com.solratix.yuqu.ui.voiceroom

import com.lxj.xpopup.XPopup

private object DisableDialogCancelAction : (XPopup.Builder) -> Unit {
    override fun invoke(builder: XPopup.Builder) {
        builder.dismissOnTouchOutside(false)
    }
}
