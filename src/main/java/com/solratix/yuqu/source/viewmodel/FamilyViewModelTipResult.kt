/*
 * Each call of this lambda builds a new, empty LiveData holding tip results.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.family.FamilyTransferTipInfo
import kotlin.Result

val FamilyViewModelTipResult = { MutableLiveData<Result<FamilyTransferTipInfo>>() }
