/*
 * Each call to this singleton returns a fresh, empty MutableLiveData for a Result wrapping
 * BaseResponse<Unit>.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.BaseResponse

@Suppress("FunctionName")
private object ApplyJoinResultFactory : () -> MutableLiveData<Result<BaseResponse<Unit>>> {
    override fun invoke() = MutableLiveData<Result<BaseResponse<Unit>>>()
}
