/*
 * Each call of this lambda builds a new, empty LiveData.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.family.UsePartyConfigInfo
import kotlin.Result

/**
 * The declared function type lets MutableLiveData() infer its type argument.
 */
val FamilyViewModelUsePartyConfigResult: () -> MutableLiveData<Result<UsePartyConfigInfo>> = { MutableLiveData() }
