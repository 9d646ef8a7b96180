/*
 * Posts a prop use toggle for one id, sends usePlaceList only when non-null, and publishes the
 * parsed backpack data to the view model's updateUsePropResult.
 */
package com.solratix.yuqu.base.viewmodel

import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.backpack.UserGiftBagData
import com.solratix.yuqu.net.ResponseParser
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun updateUseProp(id: Int, used: Boolean, usePlaceList: ArrayList<Int>? = null, mCommonViewModel: CommonViewModel) {
    mCommonViewModel.apply {
        val httpPost = RxHttp.postJson("asset/prop/useProp")
        httpPost.add("id", id)
            .add("use", used)
        usePlaceList?.let {
            httpPost.add("usePlaceList", it)
        }
        // Null response data becomes an empty UserGiftBagData; a failed await throws, leaving the
        // LiveData untouched.
        updateUsePropResult.value = Result.success(
            httpPost.toAwait(object : ResponseParser<UserGiftBagData>() {}).await().data ?: UserGiftBagData()
        )
    }
}
