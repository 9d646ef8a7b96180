/*
 * Adds view-model wiring on top of the title activity. During beforeInitView, the subclass
 * supplies an optional view model. When one is present, its start, complete and error events are
 * routed to overridable hooks on this activity.
 */
package com.solratix.library.base.activity

import androidx.viewbinding.ViewBinding
import com.solratix.library.base.mvvm.BasePageViewModel

abstract class BaseVMActivity<Binding : ViewBinding> : BaseTitleActivity<Binding>() {

    abstract fun initViewModel(): BasePageViewModel?

    private var _viewModel: BasePageViewModel? = null

    /**
     * Activities built on this class show no title bar unless they override this.
     */
    override fun needTitleBar(): Boolean {
        return false
    }

    override fun beforeInitView() {
        super.beforeInitView()
        _viewModel = initViewModel()
        // Observers are registered only when a view model exists. With null, the hooks below are
        // never called.
        if (_viewModel != null) {
            registerDefUIChange()
        }
    }

    /**
     * This overload takes a text argument, so it is separate from the lifecycle onStart().
     */
    open fun onStart(text: String?) {

    }

    open fun onComplete() {

    }

    open fun onError(e: Throwable) {

    }

    // Forwards the view model's start, complete and error events to this activity
    private fun registerDefUIChange() {
        _viewModel?.defUI?.run {
            // The activity serves as lifecycle owner, so each observer is tied to this activity's
            // lifecycle.
            onStart.observe(this@BaseVMActivity) {
                onStart(it)
            }
            onComplete.observe(this@BaseVMActivity) {
                onComplete()
            }
            onError.observe(this@BaseVMActivity) {
                onError(it)
            }
        }
    }
}
