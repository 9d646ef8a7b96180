/*
 * Drives third-party account binding and account cancellation, publishing each outcome through
 * LiveData fields for the UI to observe. authorize makes sure the Umeng SDK is set up, checks that
 * the QQ or WeChat client is installed, and requests platform info with this view model as the
 * listener. When that succeeds, onComplete serializes the returned user map and passes it to
 * bindAccount, which posts it to the bind endpoint. Separate calls load the current bind state,
 * fetch the customer-service IM account and cancel the account, and each wraps its success or
 * failure in a Result.
 */
package com.solratix.yuqu.source.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.solratix.yuqu.application.UMManager
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.bean.mine.ServerIdInfo
import com.solratix.yuqu.bean.mine.AccountSafetyBean
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.source.repository.AccountRepository
import com.solratix.yuqu.util.authMapToData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import app.toast.showCenterText

/**
 * 三方账号绑定
 *  type 账号类型 2-qq，3-微信
 */
@HiltViewModel
class AccountBindViewModel @Inject constructor(
    val repository: AccountRepository,
    commonRepository: CommonRepository,
) : AccountViewModel(repository, commonRepository), UMAuthListener {

    val accountBindInfo by lazy { MutableLiveData<AccountSafetyBean?>() }
    val bindAccountResult by lazy { MutableLiveData<Result<Any?>>() }
    val destroyAccountResult by lazy { MutableLiveData<Result<Any?>>() }
    val unBind by lazy { MutableLiveData<Boolean>() }
    val serverIdResult by lazy { MutableLiveData<Result<ServerIdInfo?>>() }

    /**
     * 客服的 IM 账号（user/view/customerService），结果给 [serverIdResult]
     */
    fun requestServerId() {
        launch(false, {
            // Stores only the response's data field, so a successful call can still hold a null
            // ServerIdInfo.
            serverIdResult.value = Result.success(
                RxHttp.get("user/view/customerService").toAwait(object : ResponseParser<ServerIdInfo>() {}).await().data
            )
        }, {
            serverIdResult.value = Result.failure(it)
            true
        })
    }

    fun bindAccount(params: HashMap<String, Any>) {
        launch(true, {
            // Unlike the other calls, this keeps the whole parsed value rather than its data
            // field.
            bindAccountResult.value = Result.success(
                RxHttp.postJson("user/login/bind").addAll(JSONObject(params).toString())
                    .toAwait(BindAccountParser()).await()
            )
        }, {
            bindAccountResult.value = Result.failure(it)
            false
        })
    }

    fun authorize(activity: Activity, type: Int) {
        var platform = SHARE_MEDIA.QQ
        var message = ""
        // The SDK is initialized here, before UMShareAPI.get, when it has not already been set up.
        if (!UMConfigure.isInit) {
            UMManager.initFull(activity)
        }
        when (type) {
            2 -> {
                platform = SHARE_MEDIA.QQ
                message = "请安装QQ客户端"
            }
            3 -> {
                message = "请安装微信客户端"
                platform = SHARE_MEDIA.WEIXIN
            }
        }
        // Type 2 checks the QQ package and every other type checks the WeChat package.
        val pkg = if (type == 2) "com.tencent.mobileqq" else "com.tencent.mm"
        if (!AppUtils.isAppInstalled(pkg)) {
            // An uninstalled client only shows a toast, so no listener callback and no bind
            // request follow.
            showCenterText(message)
            return
        }
        val shareAPI = UMShareAPI.get(activity)
        // The result comes back through onStart, onComplete, onError or onCancel below.
        shareAPI.getPlatformInfo(activity, platform, this)
    }

    fun destroyAccount() {
        launch(false, {
            // Posts an empty JSON object as the body.
            destroyAccountResult.value = Result.success(
                RxHttp.postJson("user/login/cancel").addAll(JSONObject().toString())
                    .toAwait(object : ResponseParser<Any>() {}).await()
            )
        }, {
            destroyAccountResult.value = Result.failure(it)
            true
        })
    }

    fun loadAccountBindInfo() {
        launch(false, {
            // When the response carries no data, accountBindInfo is set to null.
            accountBindInfo.value = RxHttp.get("user/login/getBindInfo")
                .toAwait(object : ResponseParser<AccountSafetyBean>() {}).await().data?.apply {
                    // Sets userId from the current session rather than from the response.
                    userId = UserSession.getUserId().toString()
                }
        }, { true })
    }

    fun bindPlatform(type: Int) {
        // Set before the request is sent, so observers see it whatever the request's outcome.
        unBind.value = true
        // Carries no token field, unlike the params built in onComplete.
        val params = hashMapOf<String, Any>("type" to type, "imei" to DeviceUtils.getUniqueDeviceId(), "deviceId" to UserSession.getDeviceId())
        bindAccount(params)
    }

    override fun onStart(media: SHARE_MEDIA?) {}

    override fun onComplete(media: SHARE_MEDIA?, type: Int, data: MutableMap<String, String>?) {
        val userInfo = data?.authMapToData()
        val params = hashMapOf<String, Any>(
            "token" to GsonUtils.toJson(userInfo),
            "type" to if (media == SHARE_MEDIA.QQ) 2 else 3,
            "imei" to DeviceUtils.getUniqueDeviceId(),
            "deviceId" to UserSession.getDeviceId()
        )
        bindAccount(params)
    }

    override fun onError(media: SHARE_MEDIA?, type: Int, throwable: Throwable?) {
        // Shows a toast only; bindAccountResult is left unchanged.
        showCenterText("绑定失败，请重试")
    }

    override fun onCancel(media: SHARE_MEDIA?, type: Int) {
        showCenterText("取消绑定")
    }
}
