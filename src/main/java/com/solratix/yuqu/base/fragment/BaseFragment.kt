/*
 * Lets fragments show and hide one loading popup that is built on first use and then reused.
 * showLoading creates it with the host activity, and later calls reshow it only when it is not
 * already showing. The parent's callbacks drive it: onShowMessage shows it, while onDismissDialog
 * and onError hide it.
 */
package com.solratix.yuqu.base.fragment

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.enums.PopupAnimation
import com.solratix.library.base.fragment.BaseVMFragment
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.dialog.LoadingDialog
import com.solratix.yuqu.dialog.showWithConfig

abstract class BaseFragment<Binding : ViewBinding> : BaseVMFragment<Binding>() {

    private var loadingDialog: LoadingDialog? = null

    fun showLoading() {
        val activity: FragmentActivity? = activity
        if (loadingDialog == null) {
            // Without an attached activity, nothing is created or shown, and a later call will try
            // again.
            if (activity == null) return
            loadingDialog = LoadingDialog(activity)
            loadingDialog!!.showWithConfig {
                popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                dismissOnTouchOutside(false)
            }
        } else {
            // isShow(): whether the dialog is currently showing; show(): show it again
            if (!loadingDialog!!.isShow()) {
                loadingDialog?.show()
            }
        }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDismissDialog() {
        dismissLoading()
    }

    /**
     * The message text is unused; any message only shows the loading popup.
     */
    override fun onShowMessage(msg: String?) {
        showLoading()
    }

    override fun onError(e: Throwable) {
        dismissLoading()
    }

    fun isContextInvalid(): Boolean =
        activity?.isDestroyed == true || activity?.isFinishing == true || isDestroyBinding()

    override fun createViewModel(): BasePageViewModel? = null
}
