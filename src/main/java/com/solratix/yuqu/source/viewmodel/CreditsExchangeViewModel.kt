/*
 * Loads the credit exchange center page and submits credit exchanges, publishing each outcome
 * through its own LiveData as a Result. Both requests run inside the inherited launch helper,
 * which receives a block and an error handler. The block stores the parsed response data as a
 * success. The handler stores the thrown error as a failure and returns true. Observers tell
 * success from failure by unwrapping the Result, and a success may still carry null data.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.exchange.ChatCurrencyInfo
import com.solratix.yuqu.bean.exchange.ExchangePageResponse
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.net.ResponseParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * desc:积分兑换
 */
@HiltViewModel
class CreditsExchangeViewModel @Inject constructor(
    repository: CommonRepository
) : AuthenticationViewModel(repository) {

    /**
     * Holds the outcome of the most recent loadExchangeCenterInfo call, and each call overwrites
     * the previous value.
     */
    val exchangeCenterInfoResult by lazy { MutableLiveData<Result<ExchangePageResponse?>>() }

    /** 兑换结果：成功时为兑换后的积分余额 */
    val exchangeResult by lazy { MutableLiveData<Result<ExchangePageResponse?>>() }

    /**
     * Sends a GET with areaChildrenType fixed at 1, adding the query parameters built from
     * PageInfo(1, 1), and parses the body as ExchangePageResponse.
     */
    fun loadExchangeCenterInfo() {
        launch(showLoading = false, block = {
            exchangeCenterInfoResult.value = Result.success(
                RxHttp.get("asset/shop/exchange").add("areaChildrenType", 1)
                    .addAll(PageInfo(1, 1).toQueryParam())
                    .toAwait(object : ResponseParser<ExchangePageResponse>() {}).await().data
            )
        }, onError = {
            exchangeCenterInfoResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 用积分兑换 [info]：道具进背包，现金提现到 [payType]（1 支付宝、2 微信）绑定的账号
     */
    fun exchange(info: ChatCurrencyInfo, payType: Int = 0) {
        // Shows loading, unlike the page load. propId is null when info has no goodsPriceInfo, and
        // payType is sent exactly as given, so the default is 0.
        launch(showLoading = true, block = {
            exchangeResult.value = Result.success(
                RxHttp.postJson("asset/prop/exchange").add("propId", info.goodsPriceInfo?.id)
                    .add("payType", payType)
                    .toAwait(object : ResponseParser<ExchangePageResponse>() {}).await().data
            )
        }, onError = {
            exchangeResult.value = Result.failure(it)
            true
        })
    }
}
