/*
 * Fetches the privileges and prices for one VIP level and publishes the outcome as a Result on
 * vipLevelResult.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.vip.VipLevelInfo
import com.solratix.yuqu.net.PREFIX_USER
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.net.VIP
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 贵族中心：按等级读取特权与开通价格
 */
@HiltViewModel
class VipViewModel @Inject constructor() : BaseViewModel() {

    val vipLevelResult by lazy { MutableLiveData<Result<VipLevelInfo?>>() }

    /** @param vipKey vip_1 .. vip_7；userId 决定特权是否已拥有 */
    fun loadVipLevel(vipKey: String, userId: Int) {
        // The success value may be null because res.data is not replaced with a default, and any
        // thrown error becomes Result.failure. The anonymous ResponseParser subclass fixes
        // VipLevelInfo as the parsed type.
        launch(
            block = {
                val res = RxHttp.get(PREFIX_USER + VIP + "getVipLevelInfo")
                    .add("vipKey", vipKey)
                    .add("userId", userId)
                    .toAwait(object : ResponseParser<VipLevelInfo>() {})
                    .await()
                vipLevelResult.value = Result.success(res.data)
            },
            onError = {
                vipLevelResult.value = Result.failure(it)
                true
            }
        )
    }
}
