/*
 * Fragment base that, in beforeInitView, asks the subclass for an optional page view model and
 * observes its defUI events with this fragment as lifecycle owner. Start text, completion and
 * errors are routed to hook methods that do nothing unless overridden.
 */
package com.solratix.library.base.fragment

import androidx.viewbinding.ViewBinding
import com.solratix.library.base.mvvm.BasePageViewModel

abstract class BaseVMFragment<Binding : ViewBinding> : BaseBindingFragment<Binding>() {

    private var _viewModel: BasePageViewModel? = null

    abstract fun createViewModel(): BasePageViewModel?

    private fun observeUiChange() {
        _viewModel?.defUI?.apply {
            onStart.observe(this@BaseVMFragment) {
                onShowMessage(it)
            }
            onComplete.observe(this@BaseVMFragment) {
                onDismissDialog()
            }
            onError.observe(this@BaseVMFragment) {
                // Errors from defUI reach subclasses only through onError.
                onError(it)
            }
        }
    }

    override fun beforeInitView() {
        super.beforeInitView()
        _viewModel = createViewModel()
        // When createViewModel returns null, nothing is observed, so onShowMessage,
        // onDismissDialog and onError are never called from here.
        _viewModel?.let {
            observeUiChange()
        }
    }

    open fun onShowMessage(text: String?) {

    }

    open fun onDismissDialog() {

    }

    open fun onError(e: Throwable) {

    }
}
