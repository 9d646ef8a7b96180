package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Creates the live data for the leave mike result.
 */
internal object LeaveMikeResultFactory : () -> MutableLiveData<Result<Unit>> {
    override fun invoke(): MutableLiveData<Result<Unit>> {
        // Each call returns a new instance with no initial value.
        return MutableLiveData<Result<Unit>>()
    }
}
