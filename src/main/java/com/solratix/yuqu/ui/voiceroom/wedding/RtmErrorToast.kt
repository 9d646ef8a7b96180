package com.solratix.yuqu.ui.voiceroom.wedding

import app.toast.showCenterText
import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R

/**
 * 出错时提示错误信息，无信息时提示上麦失败。
 */
internal fun RtmErrorToast(): (Throwable) -> Unit = {
    showCenterText(it.message ?: StringUtils.getString(R.string.Grazing_wheat_failed))
}
