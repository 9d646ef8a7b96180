/*
 * Sends the call-related requests of the chat backend, each public method posting one JSON body
 * through RxHttp inside a coroutine started by the inherited launch helpers. Three methods report
 * through lazily created LiveData holding a Result, so observers see either the parsed data or the
 * thrown error. The accept methods and localInvitationSend answer through caller-supplied
 * callbacks instead. The failure and hang-up reports are retried and return nothing. No method
 * reads state set by another, so they may be called in any order.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.call.CallIntimacyInfo
import com.solratix.yuqu.bean.call.CallRtcInfo
import com.solratix.yuqu.bean.call.CallUserInfo
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.type.CallType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
open class CallViewModel @Inject constructor(repository: CommonRepository) : CommonViewModel(repository) {

    /**
     * Set only by getRemoteUserInfo; a success may still carry null data when the response has
     * none.
     */
    val userInfoResult by lazy { MutableLiveData<Result<CallUserInfo?>>() }

    /**
     * Set only by getCallIntimacy, as success or failure.
     */
    val userIntimacyResult by lazy { MutableLiveData<Result<CallIntimacyInfo?>>() }

    /**
     * Set only by readCallRedDot; success holds the response's Unit data, which may be null.
     */
    val readCallRedDotResult by lazy { MutableLiveData<Result<Unit?>>() }

    /**
     * Reports a failed outgoing invitation to callee; the result is awaited but nothing observes
     * it.
     */
    fun localInvitationFailure(callee: Int) {
        launchNoScope({
            // In RxHttp, retry(3, 500) repeats a failing request up to three more times, 500 ms
            // apart, before the error escapes.
            RxHttp.postJson("chat/call/localInvitationFailure")
                .add("calleeId", callee)
                .toAwait(object : ResponseParser<Unit>() {})
                .retry(3, 500)
                .await()
        })
    }

    /**
     * Because duration defaults to 0, a hang-up without a measured length is still sent, with
     * appDuration 0.
     */
    fun localInvitationHangUp(@CallType callType: Int, duration: Long = 0) {
        launch(
            false,
            {
                RxHttp.postJson("chat/call/localHangup")
                    .add("appDuration", duration)
                    .add("callType", callType)
                    .toAwait(object : ResponseParser<Unit>() {})
                    .retry(3, 500)
                    .await()
            }
        )
    }

    /**
     * Unlike the report methods, this request is not retried. onSuccess runs only after await
     * returns without throwing, and any thrown error goes to onFail.
     */
    fun localInvitationSend(@CallType callType: Int, calleeId: Int, onSuccess: () -> Unit = {}, onFail: (Throwable) -> Unit = {}) {
        launch(
            false,
            {
                RxHttp.postJson("chat/call/localInvitationSend")
                    .add("callType", callType)
                    .add("calleeId", calleeId)
                    .toAwait(object : ResponseParser<Unit>() {})
                    .await()
                onSuccess()
            },
            {
                onFail(it)
                false
            }
        )
    }

    fun getRemoteUserInfo(userId: Int) {
        launch(
            false,
            {
                val response = RxHttp.postJson("chat/call/targetInfo")
                    .add("calleeId", userId)
                    .toAwait(object : ResponseParser<CallUserInfo>() {})
                    .await()
                userInfoResult.value = Result.success(response.data)
            },
            {
                userInfoResult.value = Result.failure(it)
                false
            }
        )
    }

    fun readCallRedDot(userIds: List<Int>? = null, readAll: Boolean) {
        launch(
            false,
            {
                val param = RxHttp.postJson("chat/call/readRedDot")
                    .add("readAll", readAll)
                // the target ids are only sent when some are given
                if (!userIds.isNullOrEmpty()) {
                    // For userIds [3, 7] this merges {"targetIds":[3,7]} into the body beside
                    // readAll.
                    param.addAll(
                        JSONObject().apply {
                            put("targetIds", JSONArray().apply {
                                userIds.forEach {
                                    put(it)
                                }
                            })
                        }.toString()
                    )
                }
                val response = param.toAwait(object : ResponseParser<Unit>() {}).await()
                readCallRedDotResult.value = Result.success(response.data)
            },
            {
                readCallRedDotResult.value = Result.failure(it)
                // This handler returns true, while every other error handler here returns false;
                // launch decides what that value means.
                true
            }
        )
    }

    /**
     * callback receives the RTC data, possibly null, only when the request succeeds. Since no
     * error handler is passed, callback is never called on failure.
     */
    fun localInvitationAccepted(@CallType callType: Int, callback: ((CallRtcInfo?))->Unit) {
        launch(
            false,
            {
                val response = RxHttp.postJson("chat/call/localInvitationAccepted")
                    .add("callType", callType)
                    .toAwait(object : ResponseParser<CallRtcInfo>() {})
                    .await()
                callback(response.data)
            }
        )
    }

    /**
     * Follows the same flow as localInvitationAccepted, but with a no-op default callback, so
     * callers may ignore the result.
     */
    fun remoteInvitationAccepted(@CallType callType: Int, callback: ((CallRtcInfo?))->Unit = {}) {
        launch(
            false,
            {
                val response = RxHttp.postJson("chat/call/remoteInvitationAccepted")
                    .add("callType", callType)
                    .toAwait(object : ResponseParser<CallRtcInfo>() {})
                    .await()
                callback(response.data)
            }
        )
    }

    /**
     * Sends userId as calleeId and publishes the parsed intimacy data, or the thrown error, to
     * userIntimacyResult.
     */
    fun getCallIntimacy(userId: Int) {
        launch(
            false,
            {
                val response = RxHttp.postJson("chat/call/callAmityScore")
                    .add("calleeId", userId)
                    .toAwait(object : ResponseParser<CallIntimacyInfo>() {})
                    .await()
                userIntimacyResult.value = Result.success(response.data)
            },
            {
                userIntimacyResult.value = Result.failure(it)
                false
            }
        )
    }



}
