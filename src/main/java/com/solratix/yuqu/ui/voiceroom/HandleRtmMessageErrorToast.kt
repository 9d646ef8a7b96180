/*
 * Shows an error's message as a centered toast, with a fixed fallback text when the message is
 * null.
 */
package com.solratix.yuqu.ui.voiceroom

import app.toast.showCenterText

private object HandleRtmMessageErrorToast : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = showCenterText(error.message ?: "上麦失败")
}
