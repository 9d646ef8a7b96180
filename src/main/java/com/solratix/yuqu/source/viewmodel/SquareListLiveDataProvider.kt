/*
 * A no-argument factory producing LiveData for paged square results wrapped in Result.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.chat.SquareInfo
import kotlin.Result

object SquareListLiveDataProvider : Function0<MutableLiveData<Result<BasePageResponse<SquareInfo>>>> {
    /**
     * Each call creates a fresh holder with no value set.
     */
    override fun invoke(): MutableLiveData<Result<BasePageResponse<SquareInfo>>> = MutableLiveData()
}
