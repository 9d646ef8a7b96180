/*
 * Each invocation returns a new, unset MutableLiveData<Boolean>; no instance is shared.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

object MaleLiveDataProvider : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
