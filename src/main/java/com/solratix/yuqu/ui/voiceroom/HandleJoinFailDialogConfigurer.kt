package com.solratix.yuqu.ui.voiceroom

import com.lxj.xpopup.XPopup

private object HandleJoinFailDialogConfigurer : (XPopup.Builder) -> Unit {
    /**
     * Both calls pass false; no other option on the builder is touched.
     */
    override fun invoke(p1: XPopup.Builder) {
        p1.dismissOnBackPressed(false)
        p1.dismissOnTouchOutside(false)
    }
}
