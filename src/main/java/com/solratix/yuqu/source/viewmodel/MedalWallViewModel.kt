/*
 * Fetches the whole medal wall for one user in a single request and publishes it as a list Result.
 * Unlike the injected view models here, it takes no constructor dependencies.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.recharge.RechargeInfo
import com.solratix.yuqu.net.PREFIX_PROP
import com.solratix.yuqu.net.ResponseParser
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 勋章墙：某个用户的全部勋章，lighting 表示已点亮
 */
class MedalWallViewModel : BaseViewModel() {

    val medalListResult by lazy { MutableLiveData<Result<List<RechargeInfo>>>() }

    fun loadMedals(userId: Int) {
        // No page parameter is sent. A null data or null infoList becomes an empty-list success,
        // so observers never receive null.
        launch(
            block = {
                val res = RxHttp.get(PREFIX_PROP + "medal/getMedalWall")
                    .add("userId", userId)
                    .toAwait(object : ResponseParser<BasePageResponse<RechargeInfo>>() {})
                    .await()
                medalListResult.value = Result.success(res.data?.infoList.orEmpty())
            },
            onError = {
                medalListResult.value = Result.failure(it)
                true
            }
        )
    }
}
