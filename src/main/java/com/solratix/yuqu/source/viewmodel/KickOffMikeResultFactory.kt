/*
 * Module-internal singleton; each invocation returns a new, empty MutableLiveData of Result<Unit>.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

@Suppress("FunctionName")
internal object KickOffMikeResultFactory : () -> MutableLiveData<Result<Unit>> {
    override fun invoke() = MutableLiveData<Result<Unit>>()
}
