package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.relation.visitor.VisitorInfo
import kotlin.Result

/**
 * Supplies the live data that holds the visitor list result.
 */
internal object VisitorListResultLiveDataFactory :
    () -> MutableLiveData<Result<BasePageResponse<VisitorInfo>>> {
    /**
     * Each call returns a new, separate instance with no value, so observers see nothing until
     * posted.
     */
    override fun invoke(): MutableLiveData<Result<BasePageResponse<VisitorInfo>>> =
        MutableLiveData()
}
