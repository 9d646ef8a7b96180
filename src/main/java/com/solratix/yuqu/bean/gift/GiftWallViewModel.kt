/*
 * Loads a user's gift wall from the server and posts the outcome to giftWallResult as a Result for
 * the screen to observe.
 */
package com.solratix.yuqu.bean.gift

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.recharge.RechargeInfo
import com.solratix.yuqu.net.PREFIX_PROP
import com.solratix.yuqu.net.ResponseParser
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 礼物墙：某个用户收到过的礼物（点亮）与未收到的礼物，lighting 表示已点亮
 */
class GiftWallViewModel : BaseViewModel() {

    /**
     * Created on first access. It holds either a success with the page or a failure with the error
     * that was thrown.
     */
    val giftWallResult by lazy { MutableLiveData<Result<GiftWallBasePageResponse<RechargeInfo>>>() }

    fun loadGiftWall(userId: Int) {
        // A null data payload is replaced by an empty page, so observers never receive a success
        // holding null.
        launch(
            block = {
                val res = RxHttp.get(PREFIX_PROP + "gift/getGiftWall")
                    .add("userId", userId)
                    .toAwait(object : ResponseParser<GiftWallBasePageResponse<RechargeInfo>>() {})
                    .await()
                giftWallResult.value = Result.success(res.data ?: GiftWallBasePageResponse())
            },
            onError = {
                giftWallResult.value = Result.failure(it)
                true
            }
        )
    }
}
