/*
 * Wraps the red packet endpoints for the UI in two styles. Config, send, detail and group rain
 * results are published as Result values on LiveData, while check, receive and rain grabbing
 * report back through caller-supplied callbacks. Every request runs through launch with a success
 * block and an error block. On the LiveData paths a missing response body becomes a default
 * object, so success always carries a value, and any thrown error becomes Result.failure.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.bean.redpacket.RedPacketConfigData
import com.solratix.yuqu.bean.redpacket.RedPacketDetailData
import com.solratix.yuqu.bean.redpacket.RedPacketPackingInfo
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.voiceroom.VoiceMultiRedPacketInfo
import com.solratix.yuqu.bean.redpacket.RedPacketParam
import com.solratix.yuqu.util.JsonUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

/**
 * 红包：读取发红包配置（金额范围、预设金额、返还时间），发红包；打开前检查、领取、详情；群里待下的红包雨与抢红包雨
 */
@HiltViewModel
open class RedPacketViewModel @Inject constructor(
    protected val repository: CommonRepository
) : BasePageViewModel() {

    /** 发红包配置 */
    val configResult by lazy(RedPacketConfigLiveDataProvider)

    /** 发红包结果 */
    val sendResult by lazy(SendRedPacketLiveDataProvider)

    /** 红包详情 */
    val detailResult by lazy { MutableLiveData<Result<RedPacketDetailData>>() }

    /** 群里待下的红包雨 */
    val groupRainResult by lazy(GroupRedPacketRainInfoLiveDataProvider)

    /**
     * Errors are passed through as thrown rather than mapped, so failure Results and onError
     * callbacks receive the original exception.
     */
    override fun handleError(e: Throwable): Throwable = e

    /**
     * @param type 红包类型（5 红包雨）
     * @param scene 场景（2 语音房）
     */
    fun loadRedPacketConfig(type: Int, scene: Int) {
        launch(false, {
            // The query carries redPacketType and scene; for example, type 5 with scene 2 asks for
            // the red packet rain config in a voice room.
            val response = RxHttp.get("asset/redpacket/getRedPacketConfig")
                .add("redPacketType", type)
                .add("scene", scene)
                .toAwait(LoadRedPacketConfigParser())
                .await()
            // An empty body still yields success with a default RedPacketConfigData, so observers
            // only see failure when the request throws.
            configResult.value = Result.success(response.data ?: RedPacketConfigData())
        }, {
            configResult.value = Result.failure(it)
            true
        })
    }

    fun sendRedPacket(param: RedPacketParam) {
        launch(true, {
            // The whole RedPacketParam is serialized to JSON and added as the request body.
            val response = RxHttp.postJson("asset/redpacket/sendRedPacket")
                .addAll(JsonUtils.toJson(param).orEmpty())
                .toAwait(SendRedPacketParser())
                .await()
            // Success carries the returned data, or Unit when the body has none.
            sendResult.value = Result.success(response.data ?: Unit)
        }, {
            sendResult.value = Result.failure(it)
            true
        })
    }

    /** 打开前检查：已抢完、已过期、已领过时 onError 收到服务端的错误 */
    fun checkRedPacketState(redPacketNo: String, success: (Any?) -> Unit, onError: (Throwable) -> Unit) {
        // success gets whatever checkRedPacket hands it; the error side is wrapped by
        // CheckRedPacketErrorHandler, which receives onError.
        launch(false, { checkRedPacket(redPacketNo, success) }, CheckRedPacketErrorHandler(onError))
    }

    /** 领取红包 */
    fun receiveRedPacket(redPacketNo: String, success: (RedPacketPackingInfo) -> Unit, onError: (Throwable) -> Unit) {
        // Receiving is reported only through the callbacks, not through LiveData.
        launch(false, { packingRedPacket(success, redPacketNo) }, {
            onError(it)
            true
        })
    }

    fun loadRedPacketDetailInfo(redPacketNo: String) {
        launch(false, {
            val response = RxHttp.get("asset/redpacket/getRedPacketDetail")
                .add("redPacketNo", redPacketNo)
                .toAwait(LoadRedPacketDetailInfoParser())
                .await()
            detailResult.value = Result.success(response.data ?: RedPacketDetailData())
        }, {
            detailResult.value = Result.failure(it)
            true
        })
    }

    fun loadGroupRedPacketRainInfo(roomId: String) {
        launch(false, {
            val response = RxHttp.get("asset/redpacket/getGroupRedPacketRain")
                .add("roomId", roomId)
                .toAwait(LoadGroupRedPacketRainInfoParser())
                .await()
            // A missing body becomes an empty BasePageResponse rather than null.
            groupRainResult.value = Result.success(response.data ?: BasePageResponse())
        }, {
            groupRainResult.value = Result.failure(it)
            true
        })
    }

    /** 抢红包雨：服务端算出抢到的金币 */
    fun computeRain(redPacketNo: String, success: (Long) -> Unit, onError: () -> Unit) {
        // onError takes no argument, so callers learn that the grab failed but not why.
        launch(false, { computeRedPacketRain(redPacketNo, success) }, ComputeRedPacketRainErrorHandler(onError))
    }
}
