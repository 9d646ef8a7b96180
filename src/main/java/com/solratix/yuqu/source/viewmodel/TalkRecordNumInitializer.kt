/*
 * Each invoke call returns a new MutableLiveData for Result<Int>, holding no value until one is
 * set.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

internal object TalkRecordNumInitializer : Function0<MutableLiveData<Result<Int>>> {
    override fun invoke(): MutableLiveData<Result<Int>> {
        return MutableLiveData()
    }
}
