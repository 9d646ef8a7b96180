/*
 * Each invocation returns a new, unset MutableLiveData<String>; no instance is shared.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

object NickNameLiveDataProvider : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
