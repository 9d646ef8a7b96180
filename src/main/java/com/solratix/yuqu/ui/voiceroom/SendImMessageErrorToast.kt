/*
 * Shows the throwable's message as a centered toast, with no fallback when the message is null.
 */
package com.solratix.yuqu.ui.voiceroom

import app.toast.showCenterText

private object SendImMessageErrorToast : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = showCenterText(error.message)
}
