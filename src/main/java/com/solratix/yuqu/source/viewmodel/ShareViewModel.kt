/*
 * Fetches share links, poster backgrounds and mini-program QR codes from the server, and records
 * share actions and share errors. Results from the share-info and poster loads go into two
 * LiveData fields, wrapped as a Result success or failure. The QR-code and share-path calls report
 * back through callbacks supplied by the caller instead. Every request runs through
 * BaseViewModel's launch, with a success block and an error block that returns true.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.share.ShareLinkData
import com.solratix.yuqu.bean.share.SharePosterData
import com.solratix.yuqu.bean.share.SharePosterQRCodeData
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.type.PositionType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class ShareViewModel @Inject constructor() : BaseViewModel() {

    /**
     * 分享信息
     */
    val shareInfoResult: MutableLiveData<Result<ShareLinkData?>> by lazy {
        MutableLiveData()
    }

    /**
     * 分享海报
     */
    val sharePosterResult: MutableLiveData<Result<SharePosterData?>> by lazy {
        MutableLiveData()
    }

    /**
     * Posts position, urlType and shareType to the share-detail log. onSuccess runs only after
     * await returns without throwing; otherwise onFail receives the error.
     */
    fun commitSharePath(position: Int, urlType: Int, shareType: Int,
                        onSuccess: () -> Unit = {}, onFail: (Throwable) -> Unit = {}) {
        launch(false, {
            RxHttp.postJson("support/share/saveShareDetailLog")
                    .add("position", position)
                    .add("urlType", urlType)
                    .add("shareType", shareType)
                    .toAwait(object : ResponseParser<Any>() {}).await()
            onSuccess()
        }, {
            onFail(it)
            true
        })
    }

    /**
     * 加载分享信息
     */
    fun loadShareInfo(@PositionType position: Int, roomId: String? = null) {
        launch(false, {
            RxHttp.get("support/share/getShareInfo")
                .add("position", position)
                .add("roomId", roomId)
                .toAwait(object : ResponseParser<ShareLinkData>() {}).await().data.let {
                    // The parsed data can be null, so observers may receive success(null) rather
                    // than a failure.
                    shareInfoResult.value = Result.success(it)
                }
        }, {
            shareInfoResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 加载海报信息
     */
    fun loadSharePoster() {
        launch(false, {
            RxHttp.get("support/share/getBackGroundPoster")
                .toAwait(object : ResponseParser<SharePosterData>() {}).await().data.let {
                    sharePosterResult.value = Result.success(it)
                }
        }, {
            sharePosterResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 加载小程序码
     */
    fun loadSharePosterQRCode(id: String, onSuccess: (SharePosterQRCodeData?) -> Unit, onError: (Throwable) -> Unit) {
        launch(true, {
            // Chooses the mini-program page by id length. A 6-character id such as "123456"
            // becomes a roomId link, and a 19-character id is passed as timeStamp. Any other
            // length, including an empty id, falls back to the index page.
            val pText = when (id.length) {
                6 -> {
                    "pages/live/live?roomId=$id"
                }
                19 -> {
                    "pages/live/live?timeStamp=$id"
                }
                else -> {
                    "pages/index?tab=main&notice=1"
                }
            }

            // Sends the chosen page path to getWXRoutine and hands the parsed data, which may be
            // null, to onSuccess.
            RxHttp.postJson("support/config/getWXRoutine")
                .add("pagePath", pText)
                .toAwait(object : ResponseParser<SharePosterQRCodeData>() {})
                .await().data.let {
                    onSuccess(it)
                }
        }, {
            onError(it)
            true
        })
    }

    /**
     * 上传分享错误信息
     * 注意：这个接口请求请忽略异常
     */
    fun uploadShareError() {
        launch(false, {
            // Keys take the form "array[0]", "array[1]", following each config's list index. Null
            // configs are skipped, so the indices can have gaps.
            val map = hashMapOf<String, Any?>()
            ShareConfigMMKV.getAllConfig().forEachIndexed { index, config ->
                config?.run {
                    val item = hashMapOf<String, Any?>()
                    item["position"] = id
                    item["errorMessage"] = originStatusMessage.orEmpty()
                    // createTime records when the upload is built, not when the error occurred.
                    item["createTime"] = System.currentTimeMillis()
                    item["enable"] = enable
                    map["array[$index]"] = item
                }
            }
            // No request is sent when every stored config is null or the list is empty.
            if (map.isNotEmpty()) {
                RxHttp.postJson("support/share/saveShareLog")
                    .addAll(map)
                    .toAwait(object : ResponseParser<Any>() {}).await()
            }
        }, { true })
    }
}
