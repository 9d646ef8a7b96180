/*
 * Fetches airdrop configuration, sends airdrops, and lists, grabs, checks and inspects a group's
 * airdrops through HTTP endpoints, reusing the launch helper inherited from RedPacketViewModel for
 * each call. Every method builds an RxHttp request, awaits it inside launch's block, and reads the
 * parsed response's data field. Four methods publish a Result (success with possibly null data, or
 * failure with the throwable) into their own LiveData for observers. The others hand the outcome
 * to caller-supplied callbacks instead, so nothing about those calls is retained in the view
 * model.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.chat.AirDropPackingInfo
import com.solratix.yuqu.bean.chat.AirDropPageResponse
import com.solratix.yuqu.bean.chat.AirDropWaitPackInfo
import com.solratix.yuqu.bean.chat.SendAirDropParam
import com.solratix.yuqu.bean.gift.AirDropResponse
import com.solratix.yuqu.net.ResponseParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class AirDropViewModel @Inject constructor(
    commonRepository: CommonRepository
) : RedPacketViewModel(commonRepository) {

    /**
     * Created on first access by lazy, so observers and the loaders share one instance however
     * many times it is read.
     */
    val airDropConfigLiveData by lazy { MutableLiveData<Result<AirDropResponse?>>() }

    val sendAirDropLiveData by lazy { MutableLiveData<Result<Any?>>() }

    /**
     * Holds one page wrapper per call, so a new room's result replaces the previous one.
     */
    val waitPackAirDropLiveData by lazy { MutableLiveData<Result<BasePageResponse<AirDropWaitPackInfo>?>>() }

    val airDropPackedInfoLiveData by lazy { MutableLiveData<Result<AirDropPageResponse<AirDropPackingInfo>?>>() }

    /**
     * 拉取空投配置
     */
    fun loadAirDropList() {
        // The onError lambdas in this class return either true or false, and that value goes back
        // to launch, whose handling of it is defined there.
        launch(
            showLoading = false,
            block = {
                airDropConfigLiveData.value = Result.success(
                    RxHttp.get("asset/shop/airdrop")
                        .toAwait(object : ResponseParser<AirDropResponse>() {})
                        .await()
                        .data
                )
            },
            onError = {
                airDropConfigLiveData.value = Result.failure(it)
                true
            }
        )
    }

    /**
     * 发送空投红包
     */
    fun sendAirDrop(param: SendAirDropParam) {
        launch(
            showLoading = true,
            block = {
                sendAirDropLiveData.value = Result.success(
                    RxHttp.postJson("asset/airdrop/sendAirdrop")
                        .addAll(param.toString())
                        .toAwait(object : ResponseParser<Any>() {})
                        .await()
                        .data
                )
            },
            onError = {
                sendAirDropLiveData.value = Result.failure(it)
                false
            }
        )
    }

    /**
     * 群空投列表，待领取
     */
    fun getGroupWaitAirdrop(roomId: String) {
        launch(
            showLoading = false,
            block = {
                waitPackAirDropLiveData.value = Result.success(
                    RxHttp.postJson("asset/airdrop/getGroupWaitAirdrop")
                        .add("roomId", roomId)
                        .toAwait(object : ResponseParser<BasePageResponse<AirDropWaitPackInfo>>() {})
                        .await()
                        .data
                )
            },
            onError = {
                waitPackAirDropLiveData.value = Result.failure(it)
                true
            }
        )
    }

    /**
     * Results go through callbacks rather than LiveData, so each caller gets its own outcome for
     * the given airdropId.
     */
    fun grabAirdrop(airdropId: String, onSuccess: (Any?) -> Unit, onError: (Throwable) -> Unit) {
        launch(
            showLoading = false,
            block = {
                onSuccess(
                    RxHttp.postJson("asset/airdrop/grabAirdrop")
                        .add("airdropId", airdropId)
                        .toAwait(object : ResponseParser<Any>() {})
                        .await()
                        .data
                )
            },
            onError = {
                onError(it)
                true
            }
        )
    }

    /**
     * Uses the same callback pattern as grabAirdrop and passes the possibly null data straight
     * through to onSuccess.
     */
    fun loadAirDropInfo(airdropId: String, onSuccess: (AirDropWaitPackInfo?) -> Unit, onError: (Throwable) -> Unit) {
        launch(
            showLoading = false,
            block = {
                onSuccess(
                    RxHttp.postJson("asset/airdrop/getAirdropInfo")
                        .add("airdropId", airdropId)
                        .toAwait(object : ResponseParser<AirDropWaitPackInfo>() {})
                        .await()
                        .data
                )
            },
            onError = {
                onError(it)
                true
            }
        )
    }

    /**
     * The page result is published to airDropPackedInfoLiveData, so a later call for another
     * airdropId overwrites it for all observers.
     */
    fun loadAirDropPackingDetail(airdropId: String) {
        launch(
            showLoading = false,
            block = {
                airDropPackedInfoLiveData.value = Result.success(
                    RxHttp.postJson("asset/airdrop/getAirdropReceive")
                        .add("airdropId", airdropId)
                        .toAwait(object : ResponseParser<AirDropPageResponse<AirDropPackingInfo>>() {})
                        .await()
                        .data
                )
            },
            onError = {
                airDropPackedInfoLiveData.value = Result.failure(it)
                true
            }
        )
    }

    /**
     * Both callbacks default to empty lambdas, so a caller can fire the check and ignore the
     * outcome; this call and sendAirDrop are the only ones here that pass showLoading as true.
     */
    fun checkAirdrop(
        airdropId: String,
        onSuccess: (AirDropWaitPackInfo?) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ) {
        launch(
            showLoading = true,
            block = {
                val airDropWaitPackInfoBaseResponse = RxHttp.postJson("asset/airdrop/checkAirdrop")
                    .add("airdropId", airdropId)
                    .toAwait(object : ResponseParser<AirDropWaitPackInfo>() {})
                    .await()
                onSuccess(airDropWaitPackInfoBaseResponse.data)
            },
            onError = {
                onError(it)
                false
            }
        )
    }
}
