/*
 * Dialog fragment base that shows or hides a reusable loading popup in response to a view model's
 * default UI events. beforeInitView gets the model from the overridable createViewModel and then
 * subscribes, so only subclasses that return a model get automatic loading handling. With the
 * default null, nothing is observed. onStart shows the popup, while onComplete and onError hide
 * it.
 */
package com.solratix.yuqu.base.fragment

import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.enums.PopupAnimation
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.dialog.LoadingDialog
import com.solratix.yuqu.dialog.showWithConfig

/**
 * 带加载中对话框的基础弹窗
 */
abstract class BaseLoadingDialogFragment<Binding : ViewBinding> : BaseDialogFragment<Binding>() {

    private var viewModel: BasePageViewModel? = null
    private var loadingDialog: LoadingDialog? = null

    open fun createViewModel(): BasePageViewModel? = null

    override fun beforeInitView() {
        super.beforeInitView()
        // The model has to be assigned before observeDefUI runs, since that method reads it only
        // once.
        viewModel = createViewModel()
        observeDefUI()
    }

    /**
     * 监听默认的加载UI状态，如 显示加载中、加载完成、加载失败
     */
    private fun observeDefUI() {
        viewModel?.defUI?.run {
            onStart.observe(this@BaseLoadingDialogFragment) {
                showLoading()
            }

            onComplete.observe(this@BaseLoadingDialogFragment) {
                dismissLoading()
            }

            onError.observe(this@BaseLoadingDialogFragment) {
                dismissLoading()
            }
        }
    }

    fun showLoading() {
        if (loadingDialog == null) {
            // Creation is skipped while the activity is destroyed or finishing, or the binding is
            // destroyed.
            if (isContextInvalid()) return
            loadingDialog = LoadingDialog(requireActivity())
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

    fun isContextInvalid(): Boolean =
        activity?.isDestroyed == true || activity?.isFinishing == true || isDestroyBinding()
}
