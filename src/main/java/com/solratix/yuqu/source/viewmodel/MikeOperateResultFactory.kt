/*
 * Internal singleton producing a separate, empty MutableLiveData of Result<Unit> per invocation.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

@Suppress("FunctionName")
internal object MikeOperateResultFactory : () -> MutableLiveData<Result<Unit>> {
    override fun invoke() = MutableLiveData<Result<Unit>>()
}
