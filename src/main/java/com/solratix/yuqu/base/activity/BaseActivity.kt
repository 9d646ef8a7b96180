/*
 * Gives activities a ViewModel hook that returns none by default and one lazily built loading
 * popup. The base class's onStart, onComplete and onError callbacks drive the popup, and it is
 * dismissed before the binding is torn down.
 */
package com.solratix.yuqu.base.activity

import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.enums.PopupAnimation
import com.solratix.library.base.activity.BaseVMActivity
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.dialog.LoadingDialog
import com.solratix.yuqu.dialog.showWithConfig

/**
 * App 的 Activity 基类：可选的 ViewModel（默认没有），以及跟随 ViewModel 状态的加载中弹窗
 */
abstract class BaseActivity<Binding : ViewBinding> : BaseVMActivity<Binding>() {

    private var loadingDialog: LoadingDialog? = null

    override fun initViewModel(): BasePageViewModel? = null

    /**
     * Does nothing on a finishing or destroyed activity. The first call builds the popup with a
     * centred scale-and-fade animation that ignores outside taps, and later calls reshow that same
     * popup only while it is hidden.
     */
    fun showLoading() {
        if (isFinishing || isDestroyed) return
        val dialog = loadingDialog
        if (dialog == null) {
            loadingDialog = LoadingDialog(this).showWithConfig {
                popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                dismissOnTouchOutside(false)
            }
        } else if (!dialog.isShow()) {
            dialog.show()
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onStart(text: String?) {
        showLoading()
    }

    override fun onComplete() {
        hideLoading()
    }

    /**
     * An error only hides the popup; nothing is shown to the user here.
     */
    override fun onError(e: Throwable) {
        hideLoading()
    }

    override fun destroyBeforeBinding() {
        hideLoading()
        super.destroyBeforeBinding()
    }
}
