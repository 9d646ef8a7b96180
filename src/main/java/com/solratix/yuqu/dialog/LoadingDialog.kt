/*
 * Centered popup whose only content is a system progress bar added during init.
 */
package com.solratix.yuqu.dialog

import android.content.Context
import android.widget.ProgressBar
import com.lxj.xpopup.core.CenterPopupView

/**
 * 加载中弹窗（XPopup），由 BaseFragment / BaseLoadingDialogFragment / BaseActivity 显示和关闭
 */
class LoadingDialog(context: Context) : CenterPopupView(context) {

    override fun initPopupContent() {
        super.initPopupContent()
        // 菊花进度（PAG 动画在本机无法运行，这里用系统进度条）
        if (popupContentContainer.childCount == 0) {
            popupContentContainer.addView(ProgressBar(context))
        }
    }
}
