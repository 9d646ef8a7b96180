/*
 * Drives speed matching over HTTP. Each public method sends one request to a chat/callme endpoint,
 * and the cancellable paths report the outcome through a lazily created LiveData holding a Result.
 * Start and stop send matchType as callType, so an order started with one type is ended by posting
 * the same value to orderEnd. Type 5 is routed to the writeMatch endpoint instead of an order or
 * match request.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.SpeedMatchConfig
import com.solratix.yuqu.type.MatchType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import rxhttp.async
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
open class MatchViewModel @Inject constructor(
    repository: CommonRepository
) : CommonViewModel(repository) {
    /**
     * Set to success only after the start request finishes, or to failure with the thrown error;
     * the non-cancellable path never sets it.
     */
    val matchResult by lazy { MutableLiveData<Result<Unit>>() }
    val cancelMatchResult by lazy { MutableLiveData<Result<Unit>>() }
    val matchConfigResult by lazy { MutableLiveData<Result<SpeedMatchConfig?>>() }

    /**
     * 开始极速匹配
     */
    fun startSpeedMatch(@MatchType matchType: Int, canbeCancel: Boolean = true) {
        // Cancellable starts go through launch and report to matchResult, while the other branch
        // goes through launchNoScope and reports nothing.
        if (canbeCancel) {
            launch(showLoading = false, block = {
                if (matchType != 5) {
                    RxHttp.postJson("chat/callme/order")
                        .add("callType", matchType)
                        .toAwait(StartOrderParser())
                        .await()
                } else {
                    // For type 5, the writeMatch call is held back three seconds before it is
                    // sent.
                    delay(3000)
                    RxHttp.get("chat/callme/writeMatch").toAwait(DelayedWriteMatchParser()).await()
                }
                matchResult.value = Result.success(Unit)
            }, onError = {
                matchResult.value = Result.failure(it)
                false
            })
        } else {
            // Routes type 5 to writeMatch as above, but other types go to the match endpoint
            // rather than order.
            launchNoScope({
                if (matchType == 5) {
                    RxHttp.get("chat/callme/writeMatch").toAwait(WriteMatchParser()).await()
                } else {
                    RxHttp.postJson("chat/callme/match")
                        .add("callType", matchType)
                        .toAwait(MatchRequestParser())
                        .await()
                }
            })
        }
    }

    /**
     * 取消极速匹配
     */
    fun stopSpeedMatch(@MatchType matchType: Int, canbeCancel: Boolean = true) {
        if (canbeCancel) {
            // Unlike the cancellable start, this shows loading while the orderEnd request runs.
            launch(showLoading = true, block = {
                RxHttp.postJson("chat/callme/orderEnd")
                    .add("callType", matchType)
                    .toAwait(StopOrderResultParser())
                    .await()
                cancelMatchResult.value = Result.success(Unit)
            }, onError = {
                cancelMatchResult.value = Result.failure(it)
                false
            })
        } else {
            launchNoScope({
                RxHttp.postJson("chat/callme/orderEnd")
                    .add("callType", matchType)
                    .toAwait(StopOrderParser())
                    .await()
            })
        }
    }

    /**
     * 获取极速匹配配置
     */
    fun loadMatchConfig() {
        // The config is taken from the parsed response's data, so a success may carry null.
        launch(
            showLoading = false, block = {
                val config =
                    RxHttp.get("chat/callme/getMatchConfig").toAwait(MatchConfigParser()).await().data
                matchConfigResult.value = Result.success(config)
            }, onError = { exception ->
                matchConfigResult.value = Result.failure(exception)
                true
            }
        )
    }

    /**
     * 设置连续匹配
     */
    fun setContinuousMatching() {
        launchNoScope({
            // The request is started with async on this scope and then awaited.
            RxHttp.get("chat/callme/setContinuousMatching")
                .toAwait(ContinuousMatchingParser())
                .async(this)
                .await()
        })
    }

}
