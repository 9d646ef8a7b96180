package com.solratix.yuqu.ui.voiceroom

import app.toast.ToastUtils2

private object SendImMessageErrorToast : (Throwable) -> Unit {
    /**
     * The message may be null and is passed through with no fallback text.
     */
    override fun invoke(p1: Throwable) = ToastUtils2.showText(p1.message)
}
