/*
 * Account screens use this view model to enter a phone number, send and check SMS codes, log in,
 * look up registration state, bind or unbind payout accounts and page through exchange items. Each
 * request runs inside the inherited launch helper. Its success block writes Result.success of the
 * response data to one LiveData, and its error block writes Result.failure there, so observers of
 * that LiveData get either outcome. The phone LiveData is shared state read by validatePhone and
 * login, so setPhone must come first. For WeChat binding, bindWeChat passes the view model itself
 * as the UMAuthListener, and the binding request is sent from onComplete.
 */
package com.solratix.yuqu.source.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.solratix.yuqu.application.UMManager
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.account.RegisterInfo
import com.solratix.yuqu.bean.account.SmsInfo
import com.solratix.yuqu.bean.exchange.ChatCurrencyInfo
import com.solratix.yuqu.bean.exchange.PayAccountList
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.source.repository.AccountRepository
import com.solratix.yuqu.type.SmsTypeEnum
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.util.authMapToData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.toast.showToast
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
open class AccountViewModel @Inject constructor(
    private val repository: AccountRepository,
    commonRepository: CommonRepository
) : CommonViewModel(commonRepository), UMAuthListener {

    val phone: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Throws NullPointerException if read before setPhone has stored a value.
     */
    val phoneValue: String get() = phone.value!!
    val smsResult: MutableLiveData<Result<SmsInfo?>> by lazy { MutableLiveData<Result<SmsInfo?>>() }
    val registerInfoResult: MutableLiveData<Result<RegisterInfo?>> by lazy { MutableLiveData<Result<RegisterInfo?>>() }
    val smsCheckResult: MutableLiveData<Result<Any?>> by lazy { MutableLiveData<Result<Any?>>() }
    val accountInfoLiveData: MutableLiveData<Result<PayAccountList?>> by lazy { MutableLiveData() }
    val bindAccountLiveData: MutableLiveData<Result<Any?>> by lazy { MutableLiveData() }
    val unBindAccountLiveData: MutableLiveData<Result<Any?>> by lazy { MutableLiveData() }
    val cashListLiveData: MutableLiveData<Result<BasePageResponse<ChatCurrencyInfo>?>> by lazy { MutableLiveData<Result<BasePageResponse<ChatCurrencyInfo>?>>() }

    fun setPhone(phone: String) {
        this.phone.value = phone
    }

    /**
     * Reads the phone LiveData rather than any argument, so the number checked is the last one
     * passed to setPhone.
     */
    fun validatePhone(): Boolean {
        val phoneNum: String = phone.value ?: ""
        if (phoneNum.isEmpty()) {
            return false
        }
        // Empty or short numbers fail silently; only a failed RegexUtils.isMobileExact check below shows a toast.
        if (phoneNum.length < 11) {
            return false
        }
        if (!RegexUtils.isMobileExact(phoneNum)) {
            showToast("手机号码格式有误")
            return false
        }
        return true
    }

    /**
     * Runs the repository loginCheck and posts its data to registerInfoResult, with a loading flag
     * of true and an error block returning false.
     */
    fun getRegisterInfo(phone: String) {
        launch(true, {
            registerInfoResult.value = Result.success(repository.loginCheck(phone).data)
        }, {
            registerInfoResult.value = Result.failure(it)
            false
        })
    }

    fun getSmsCode(phone: String, type: Int) {
        // Only login and bind-mobile codes are gated on validatePhone. That check reads the phone
        // LiveData while the request sends the phone argument, so callers keep both in step.
        if (type == SmsTypeEnum.LOGIN.value || type == SmsTypeEnum.BIND_MOBILE.value) {
            if (!validatePhone()) {
                return
            }
        }
        launch(true, {
            smsResult.value = Result.success(repository.sendSmsCode(phone, type).data)
        }, {
            smsResult.value = Result.failure(it)
            false
        })
    }


    /**
     * Calls RxHttp directly with a loading flag of false and an error block returning true. The
     * repository-backed calls pass the opposite pair.
     */
    fun loadAccountInfo() {
        launch(false, {
            accountInfoLiveData.value =
                Result.success(
                    RxHttp.get("cash/account/GetAccountBinding")
                        .toAwait(object : ResponseParser<PayAccountList>() {})
                        .await().data
                )
        }, {
            accountInfoLiveData.value = Result.failure(it)
            true
        })
    }


    /**
     * Requests a fixed page size of 10. For example, pageIndex 3 adds the query parameters built
     * from PageInfo(3, 10) next to areaChildrenType and payType.
     */
    fun loadCashList(type: Int, currentPayCountType: Int, pageIndex: Int) {
        launch(false, {
            cashListLiveData.value = Result.success(RxHttp.get("asset/shop/exchange")
                .add("areaChildrenType", type)
                .add("payType", currentPayCountType)
                .addAll(PageInfo(pageIndex, 10).toQueryParam())
                .toAwait(object : ResponseParser<BasePageResponse<ChatCurrencyInfo>>() {}).await().data)
        }, {
            cashListLiveData.value = Result.failure(it)
            true
        })
    }

    fun login(loginType: Int, token: String? = null, phoneNum: String? = null) {
        // Login types 1 and 5 need a valid phone number first
        if (loginType == 1 || loginType == 5) {
            if (!validatePhone()) {
                return
            }
        }
        launch(true, {
            // Login info is saved through AccountManager only when data is non-null. A null
            // payload still reaches the session update and is posted as a success.
            val loginInfo = repository.login(loginType, token, phoneNum).data
            if (loginInfo != null) {
                AccountManager.saveLoginInfo(loginInfo)
            }
            UserSession.run {
                // The stored session number comes from the phone LiveData, not the phoneNum
                // argument, and falls back to an empty string.
                setPhoneNumber(phone.value ?: "")
                // Login types 3 and 2 mark the account as having a password
                if (loginType == 3 || loginType == 2) {
                    // hadPwd is set on the returned object after saveLoginInfo has been called,
                    // and the object posted to loginResult carries the flag.
                    loginInfo?.hadPwd = true
                }
                setLoginType(loginType)
            }
            loginResult.value = Result.success(loginInfo)
        }, {
            loginResult.value = Result.failure(it)
            false
        })
    }

    /**
     * Posts the account type to the delete endpoint and publishes the raw response data to
     * unBindAccountLiveData.
     */
    fun unBindAccount(type: Int) {
        launch(false, {
            unBindAccountLiveData.value = Result.success(
                RxHttp.postJson("cash/account/deleteAccountInfo")
                    .add("type", type)
                    .toAwait(object : ResponseParser<Any>() {})
                    .await().data
            )
        }, {
            unBindAccountLiveData.value = Result.failure(it)
            true
        })
    }

    fun checkSmsCheckCode(
        phone: String,
        checkCode: String,
        type: Int,
        onSuccess: () -> Unit = {},
        onFail: (Throwable) -> Unit = {}
    ) {
        // The LiveData is updated before the matching callback runs, so both observers and the
        // onSuccess or onFail lambda see the same outcome.
        launch(true, {
            smsCheckResult.value =
                Result.success(repository.checkSmsCode(phone, checkCode, type).data)
            onSuccess()
        }, {
            smsCheckResult.value = Result.failure(it)
            onFail(it)
            false
        })
    }


    fun bindWeChat(activity: Activity) {
        // Full UMeng initialisation is done on demand here, so authorisation can start even when
        // the SDK was not set up earlier.
        if (!UMConfigure.isInit) {
            UMManager.initFull(activity)
        }
        // When the isAppInstalled check on the WeChat package fails, the user is told and no authorisation
        // starts.
        val isWeixin = AppUtils.isAppInstalled("com.tencent.mm")
        if (!isWeixin) {
            showToast("请安装微信客户端")
            return
        }
        // Passes this object as the listener, so the outcome arrives in onComplete, onError or
        // onCancel.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, this)
    }

    /**
     * No action is needed when authorisation begins.
     */
    override fun onStart(p0: SHARE_MEDIA?) {

    }

    /**
     * Any platform other than ALIPAY is sent as type 2, so the WEIXIN flow from bindWeChat binds
     * with type 2. The auth map is converted by authMapToData and serialised with Gson as the
     * token.
     */
    override fun onComplete(p0: SHARE_MEDIA?, p1: Int, data: MutableMap<String, String>?) {
        launch(false, {
            bindAccountLiveData.value = Result.success(
                RxHttp.postJson("cash/account/AccountBinding")
                    .add("type", if (p0 == SHARE_MEDIA.ALIPAY) 1 else 2)
                    .add(
                        "token", GsonUtils.toJson(data?.authMapToData())
                    )
                    .toAwait(object : ResponseParser<Any>() {})
                    .await().data
            )
        }, {
            bindAccountLiveData.value = Result.failure(it)
            true
        })
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
        // A null throwable still shows the toast, because Kotlin string concatenation appends the
        // text "null".
        showToast("微信绑定失败:" + p2?.message)
    }

    override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
        // A cancelled authorisation only shows a toast and leaves bindAccountLiveData unchanged.
        showToast("微信绑定取消")
    }

}
