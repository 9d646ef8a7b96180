/*
 * Produces a fresh, empty MutableLiveData of Result<Unit> on every invocation.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

@Suppress("FunctionName")
private object DealAuctionResultFactory : () -> MutableLiveData<Result<Unit>> {
    override fun invoke() = MutableLiveData<Result<Unit>>()
}
