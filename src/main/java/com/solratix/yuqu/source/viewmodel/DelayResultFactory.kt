/*
 * Each call yields a new, empty MutableLiveData typed Result<Unit>.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

@Suppress("FunctionName")
private object DelayResultFactory : () -> MutableLiveData<Result<Unit>> {
    override fun invoke() = MutableLiveData<Result<Unit>>()
}
