/*
 * Loads one user's auction relation groups from the voice-group auction endpoint and publishes
 * them, or the error, as a Result in relationListResult.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.RelationList
import com.solratix.yuqu.net.PREFIX_VOICE_GROUP_AUCTION
import com.solratix.yuqu.net.ResponseParser
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 拍卖关系：某个用户拍得或被拍得的关系，按关系分组
 */
class AuctionShipViewModel : BaseViewModel() {

    /**
     * Created on first access, so observers and loadRelations share one instance.
     */
    val relationListResult by lazy { MutableLiveData<Result<List<RelationList>>>() }

    /**
     * A null page or a null infoList still posts success with an empty list; each call overwrites
     * the previous value.
     */
    fun loadRelations(userId: Int) {
        launch(
            block = {
                val res = RxHttp.get(PREFIX_VOICE_GROUP_AUCTION + "getRelationList")
                    .add("userId", userId)
                    .toAwait(object : ResponseParser<BasePageResponse<RelationList>>() {})
                    .await()
                relationListResult.value = Result.success(res.data?.infoList.orEmpty())
            },
            onError = {
                relationListResult.value = Result.failure(it)
                true
            }
        )
    }
}
