/*
 * Shows an error's message as a centered toast, and a null message falls back to the
 * Grazing_wheat_failed string resource.
 */
package com.solratix.yuqu.ui.voiceroom

import app.toast.showCenterText
import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R

private object HandleRtmMessageFallbackToast : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = showCenterText(error.message ?: StringUtils.getString(R.string.Grazing_wheat_failed))
}
