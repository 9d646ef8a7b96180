/*
 * Each invocation creates an independent, empty MutableLiveData holding Result<Unit> values.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

@Suppress("FunctionName")
internal object MikeMuteResultFactory : () -> MutableLiveData<Result<Unit>> {
    override fun invoke() = MutableLiveData<Result<Unit>>()
}
