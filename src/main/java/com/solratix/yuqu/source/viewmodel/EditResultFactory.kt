/*
 * Each call creates a fresh MutableLiveData for Result<Unit?> with no value set.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData

/** 编辑结果的 LiveData */
object EditResultFactory : () -> MutableLiveData<Result<Unit?>> {
    override fun invoke(): MutableLiveData<Result<Unit?>> = MutableLiveData()
}
