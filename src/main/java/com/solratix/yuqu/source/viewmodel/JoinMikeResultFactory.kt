package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Creates the live data for the join mike result.
 */
internal object JoinMikeResultFactory : () -> MutableLiveData<Result<kotlin.Unit>> {
    override fun invoke(): MutableLiveData<Result<kotlin.Unit>> {
        // Each invocation creates a separate instance that starts without any value.
        return MutableLiveData<Result<kotlin.Unit>>()
    }
}
