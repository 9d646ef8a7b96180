/*
 * A singleton zero-argument function that returns a new, valueless MutableLiveData per call, for a
 * Result whose FamilyTaskRewardInfo may be null.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.family.FamilyTaskRewardInfo

internal object TaskRewardResultInitializer :
    Function0<MutableLiveData<Result<FamilyTaskRewardInfo?>>> {
    override fun invoke(): MutableLiveData<Result<FamilyTaskRewardInfo?>> {
        return MutableLiveData()
    }
}
