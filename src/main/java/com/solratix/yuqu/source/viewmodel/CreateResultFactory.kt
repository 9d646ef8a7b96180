/*
 * Each invocation returns a new, empty MutableLiveData for a Result of FamilyInfo.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.family.FamilyInfo

@Suppress("FunctionName")
private object CreateResultFactory : () -> MutableLiveData<Result<FamilyInfo>> {
    override fun invoke() = MutableLiveData<Result<FamilyInfo>>()
}
