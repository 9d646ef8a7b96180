/*
 * Dialog base that, in beforeInitView, gets a page view model from the subclass and observes its
 * defUI events with this fragment as lifecycle owner. Start text goes to onShowMessage, completion
 * to onDismissDialog and errors to onError; all three hooks do nothing unless overridden.
 */
package com.solratix.library.base.fragment

import androidx.viewbinding.ViewBinding
import com.solratix.library.base.mvvm.BasePageViewModel

abstract class BaseVMDialogFragment<Binding : ViewBinding> : BaseDialogFragment<Binding>() {

    private var _viewModel: BasePageViewModel? = null

    abstract fun createViewModel(): BasePageViewModel

    private fun observeUiChange() {
        _viewModel?.defUI?.apply {
            onStart.observe(this@BaseVMDialogFragment) {
                onShowMessage(it)
            }
            onComplete.observe(this@BaseVMDialogFragment) {
                onDismissDialog()
            }
            onError.observe(this@BaseVMDialogFragment) {
                onError(it)
            }
        }
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // The model is assigned first because observeUiChange reads _viewModel and would attach no
        // observers while it is null.
        _viewModel = createViewModel()
        observeUiChange()
    }

    open fun onShowMessage(text: String?) {

    }

    open fun onDismissDialog() {

    }

    open fun onError(e: Throwable) {

    }
}
