/*
 * Returns a new, empty MutableLiveData for send red packet results, typed Any, on each call.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

internal object SendRedPacketLiveDataProvider : () -> MutableLiveData<Result<Any>> {

    override fun invoke(): MutableLiveData<Result<Any>> = MutableLiveData()

}
