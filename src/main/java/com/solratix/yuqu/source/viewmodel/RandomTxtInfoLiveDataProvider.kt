/*
 * Each call returns a new, unset LiveData whose values are kotlin.Result, carrying either a
 * RandomTxtInfo or a failure.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.RandomTxtInfo
import kotlin.Result

object RandomTxtInfoLiveDataProvider : () -> MutableLiveData<Result<RandomTxtInfo>> {
    override fun invoke(): MutableLiveData<Result<RandomTxtInfo>> {
        return MutableLiveData()
    }
}
