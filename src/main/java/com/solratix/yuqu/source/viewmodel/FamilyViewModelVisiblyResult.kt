/*
 * Each call of this lambda builds a new, empty LiveData holding wrapped responses.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.BaseResponse
import kotlin.Result

val FamilyViewModelVisiblyResult = { MutableLiveData<Result<BaseResponse<Unit>>>() }
