/*
 * Each invocation returns a new, empty MutableLiveData typed to carry a Result of a
 * BasePageResponse page of SeatUserInfo items.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.voiceroom.SeatUserInfo

@Suppress("FunctionName")
private object AudienceListResultFactory : () -> MutableLiveData<Result<BasePageResponse<SeatUserInfo>>> {
    override fun invoke() = MutableLiveData<Result<BasePageResponse<SeatUserInfo>>>()
}
