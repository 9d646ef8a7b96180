/*
 * Sets up an XPopup builder so that neither the back button nor a touch outside closes the dialog.
 */
package com.solratix.yuqu.ui.voiceroom

import com.lxj.xpopup.XPopup

private object HandleJoinFailDialogConfigurer : (XPopup.Builder) -> Unit {
    override fun invoke(builder: XPopup.Builder) {
        builder.dismissOnBackPressed(false)
        builder.dismissOnTouchOutside(false)
    }
}
