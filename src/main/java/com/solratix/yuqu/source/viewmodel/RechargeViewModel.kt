/*
 * Holds the state and server calls for recharging, buying with coins and binding an Alipay
 * account. Each request runs through the inherited launch helpers and publishes its outcome as a
 * Result in its own LiveData. payMoney creates an order and, depending on payType, hands the
 * returned PayInfo to aliPay or wechatPay, which call the payment SDKs. The typed amount flows
 * from content into amount through a MediatorLiveData source set up in init. bindAlipayAccount
 * reads the three account LiveData fields, which the screen must fill before calling it.
 */
package com.solratix.yuqu.source.viewmodel

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.AppUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.recharge.PayInfo
import com.solratix.yuqu.bean.recharge.RechargeData
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.util.PayResult
import dagger.hilt.android.lifecycle.HiltViewModel
import app.toast.showToast
import library.util.logError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import rxhttp.startDelay
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Hilt constructs this with a CommonRepository, which is passed straight to CommonViewModel; it is
 * open, so subclasses can extend it.
 */
@HiltViewModel
open class RechargeViewModel @Inject constructor(repository: CommonRepository) :
    CommonViewModel(repository) {

    /** 输入的充值金额 */
    val content by lazy { MutableLiveData<String>() }

    /** 充值金额，由 content 转换而来 */
    val amount by lazy { MediatorLiveData<Long>() }

    /** 充值产品数据 */
    val rechargeDataResult by lazy { MutableLiveData<Result<RechargeData?>>() }

    /** 下单生成的支付信息 */
    val payResult by lazy { MutableLiveData<Result<PayInfo?>>() }

    /** 用金币购买商城道具的结果 */
    val buyResult by lazy { MutableLiveData<Result<Any?>>() }

    /** 充值礼包数据 */
    val rechargeBagResult by lazy { MutableLiveData<Result<RechargeData?>>() }

    //==============================================支付宝实名认证====================================================
    val realName by lazy { MutableLiveData<String>() }

    /** 支付宝账号 */
    val idAlipayNum by lazy { MutableLiveData<String>() }

    /** 确认支付宝账号 */
    val confirmAlipayNum by lazy { MutableLiveData<String>() }

    val bindAlipayResult by lazy { MutableLiveData<Result<Any?>>() }
    //================================================================================================================

    init {
        // MediatorLiveData only forwards source changes while amount has an active observer, so
        // amount stays stale unless something observes it.
        amount.addSource(content) {
            onAmountChanged(it)
        }
    }

    /**
     * Sends popUpRecharge as a query flag along with systemType 1; on failure the error is stored
     * as a failed Result and the onError lambda returns true to launch.
     */
    fun loadRechargeData(popUpRecharge: Boolean = false) {
        launch(
            showLoading = false,
            block = {
                val res = RxHttp.get("cash/shop/recharge")
                    .add("systemType", 1)
                    .add("popUpRecharge", popUpRecharge)
                    .toAwait(object : ResponseParser<RechargeData>() {})
                    .await()
                rechargeDataResult.value = Result.success(res.data)
            },
            onError = {
                rechargeDataResult.value = Result.failure(it)
                true
            }
        )
    }

    /**
     * 获取充值赠送的包
     */
    fun loadRechargeGiftBag() {
        launch(
            showLoading = false,
            block = {
                val res = RxHttp.get("cash/shop/rechargeBag")
                    .add("systemType", 1)
                    .toAwait(object : ResponseParser<RechargeData>() {})
                    .await()
                rechargeBagResult.value = Result.success(res.data)
            },
            onError = {
                rechargeBagResult.value = Result.failure(it)
                true
            }
        )
    }

    /**
     * 进行支付操作
     *
     * @param activity         Activity
     * @param payType          支付类型  1支付宝，2微信
     * @param userId           充值的用户
     * @param businessType     业务类型
     * @param goodsCode        商品代码
     * @param customMoney      自定义充值金额
     */
    fun payMoney(
        activity: Activity,
        payType: Int,
        userId: Int = UserSession.getUserId(),
        businessType: Int,
        goodsCode: String,
        customMoney: String = ""
    ) {
        // The order body is built before launching so that the request closure captures a fixed
        // map.
        val params = HashMap<String, Any>()
        params["payType"] = payType
        params["invokeType"] = 1////调用来源
        params["targetUserId"] = userId
        params["businessType"] = businessType
        params["goodsCode"] = goodsCode
        // An empty customMoney, which is the default, omits the key entirely, so a fixed goodsCode
        // order carries no custom amount.
        if (!TextUtils.isEmpty(customMoney)) params["customMoney"] = customMoney
        // payResult is set before either SDK is invoked, so observers see the order even if the
        // payment is later cancelled; a payType other than 1 or 2 only publishes the order.
        launchNoScope(
            block = {
                val param = RxHttp.postJson("cash/pay/createOrder").addAll(params)
                val res = param.toAwait(object : ResponseParser<PayInfo>() {})
                    .await()
                val data = res.data
                payResult.value = Result.success(data)
                if (payType == 1) {
                    // aliPay suspends inside this block until the Alipay SDK returns and, on
                    // success, until the status query finishes.
                    aliPay(activity, data)
                } else if (payType == 2) {
                    //微信支付的附加信息就在 invokeData
                    wechatPay(activity, data?.invokeData)
                }
            },
            onError = {
                payResult.value = Result.failure(it)
            }
        )
    }

    /**
     * 用金币购买（ExpendParam 的 JSON，type 14 为商城道具）；余额不足时服务端返回 120201，由 ErrorHandler 弹出充值
     */
    fun expend(param: String) {
        // param is an already serialised JSON string, added whole to the body; the result is
        // published as an untyped Result.
        launch(
            block = {
                val res = RxHttp.postJson("asset/prop/expend").addAll(param)
                    .toAwait(object : ResponseParser<Any?>() {})
                    .await()
                buyResult.value = Result.success(res.data)
            },
            onError = {
                buyResult.value = Result.failure(it)
                true
            }
        )
    }

    /**
     * 绑定支付宝账户
     */
    fun bindAlipayAccount() {
        // The checks run in field order and the first failure shows a toast and returns, so no
        // request is sent.
        val realNameValue = realName.value
        if (TextUtils.isEmpty(realNameValue)) {
            showToast("真实姓名不能为空")
            return
        }
        val idNumberValue = idAlipayNum.value
        if (TextUtils.isEmpty(idNumberValue)) {
            showToast("支付宝账号不能为空")
            return
        }
        val confirmAlipayValue = confirmAlipayNum.value
        if (TextUtils.isEmpty(confirmAlipayValue)) {
            showToast("确认支付宝账号不能为空")
            return
        }
        // This is plain string equality, so account values that differ only in case or spacing are
        // rejected.
        if (idNumberValue != confirmAlipayValue) {
            showToast("两次输入的账号不一致")
            return
        }
        // The values were read before launch, so edits made while the request is in flight do not
        // change what is sent.
        launch(
            showLoading = true,
            block = {
                val res = RxHttp.postJson("cash/account/AccountBinding")
                    .add("type", 1)
                    .add("name", realNameValue)
                    .add("accountOne", idNumberValue)
                    .add("accountTwo", confirmAlipayValue)
                    .toAwait(object : ResponseParser<Any?>() {})
                    .await()
                bindAlipayResult.value = Result.success(res.data)
            },
            onError = {
                bindAlipayResult.value = Result.failure(it)
                false
            }
        )
    }

    /**
     * 微信支付
     *
     * @param payAuth   微信支付的附加信息
     */
    private fun wechatPay(activity: Activity, payAuth: String?) {
        // Returns early when the WeChat package is not installed, so no request reaches the WeChat
        // SDK.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            showToast("请安装微信客户端")
            return
        }
        if (payAuth.isNullOrEmpty()) {
            showToast("支付失败,参数有误")
            return
        }
        try {
            val orderInfo = JSONObject(payAuth)
            // A retcode key marks an error payload, so a PayReq is built only when it is absent.
            if (!orderInfo.has("retcode")) {// 正常返回结果 retcode只会出现在返回出错的情况下
                val req = PayReq()
                // Each getString throws JSONException if its key is missing; the catch below then
                // logs the error and skips sendReq.
                req.appId = orderInfo.getString("appid")
                req.partnerId = orderInfo.getString("partnerid")
                req.prepayId = orderInfo.getString("prepayid")
                req.nonceStr = orderInfo.getString("noncestr")
                req.timeStamp = orderInfo.getString("timestamp")
                req.packageValue = orderInfo.getString("package")
                req.sign = orderInfo.getString("sign")
                // The SDK handle is created from the activity on every payment, and the request is
                // then sent to the WeChat app.
                val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
                api.sendReq(req)
            } else {
                // The server message is only logged, so the user sees no toast on this path.
                logError("异常${orderInfo.getString("retmsg")}")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            logError("异常$e")
        }
    }

    private fun onAmountChanged(s: String?) {
        // For example, "50" becomes 50L and an empty or null string becomes 0.
        amount.value = if (TextUtils.isEmpty(s)) 0 else s!!.toLong()
    }

    /**
     * 支付宝支付
     * 9000	订单支付成功
     * 6001	用户中途取消
     * 其它	支付失败
     */
    private suspend fun aliPay(activity: Activity, info: PayInfo?) {
        if (info == null) {
            showToast("支付失败，参数有误")
            return
        }
        // payV2 is a blocking call that shows the Alipay UI, so it runs on the IO dispatcher; the
        // toasts below run back on the caller's context.
        val aliPayResult = withContext(Dispatchers.IO) {
            val alipay = PayTask(activity)
            val result = alipay.payV2(info.invokeData, true)
            // The SDK's raw map result is cast and wrapped so that the status can be read through
            // resultStatus().
            PayResult(result as Map<String?, String?>)
        }
        val resultStatus = aliPayResult.resultStatus()
        // 9000 means success and 6001 means the user cancelled; any other status, including null,
        // counts as a failure.
        when (resultStatus) {
            "9000" -> {
                // After the success toast, the order status is queried once after a 3000 ms delay,
                // using the order's serialNumber. The response is discarded.
                showToast("支付成功")
                // 查询订单支付状态
                RxHttp.postJson("pay/buy/queryStatus").add("serialNumber", info.serialNumber)
                    .toAwait(object : ResponseParser<Any?>() {})
                    .startDelay(3000L)
                    .await()
            }

            "6001" -> showToast("取消支付")
            else -> showToast("支付失败")
        }
    }
}
