package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Creates the live data for the apply handling result.
 */
internal object HandleApplyResultFactory : () -> MutableLiveData<Result<kotlin.Unit>> {
    override fun invoke(): MutableLiveData<Result<kotlin.Unit>> {
        // Returns a new, empty instance each time, so callers share nothing.
        return MutableLiveData<Result<kotlin.Unit>>()
    }
}
