/*
 * Drives account verification screens by calling server endpoints with RxHttp and publishing each
 * outcome as a Result on its own LiveData. The endpoints cover certification status, real-name
 * status polling, real-name submission, cancellation and face comparison. Each request runs inside
 * the inherited launch helper. Its success block stores Result.success with the parsed data, and
 * its onError block stores Result.failure with the thrown error. realName and idCardNum hold the
 * form input, which realNameCertification validates before sending. doVerify hands a verification
 * URL to the Alipay app, or offers its web page when the app is absent.
 */
package com.solratix.yuqu.source.viewmodel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.mine.AuthenticateInfo
import com.solratix.yuqu.bean.mine.RealNameAuthenticationInfo
import com.solratix.yuqu.bean.upload.UploadFileInfo
import com.solratix.yuqu.common.album.UploadType
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.showDialog
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.util.FileExtensionResolver
import com.solratix.yuqu.util.isAlipayInstalled
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLEncoder
import javax.inject.Inject
import rxhttp.repeat
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import app.toast.showToast

@HiltViewModel
open class AuthenticationViewModel @Inject constructor(
    commonRepository: CommonRepository
) : CommonViewModel(commonRepository) {

    /**
     * Each result holder here is built lazily on first access and carries a nullable payload, so a
     * success can still hold null data.
     */
    val authenticateResult: MutableLiveData<Result<AuthenticateInfo?>> by lazy {
        MutableLiveData()
    }

    val realNameAuthenticateResult: MutableLiveData<Result<RealNameAuthenticationInfo?>> by lazy {
        MutableLiveData()
    }

    val verifySuccessResult: MutableLiveData<Result<Any?>> by lazy {
        MutableLiveData()
    }

    val cancelCertificationResult: MutableLiveData<Result<Unit?>> by lazy {
        MutableLiveData()
    }

    /**
     * 真实姓名
     */
    val realName: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * 身份证号码
     */
    val idCardNum: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Observers get Result.failure with the thrown error. The onError block returns true here and
     * in cancelCertification and compareRealFace, while queryVerify and realNameCertification
     * return false.
     */
    fun queryAuthenticateState() {
        launch(false, {
            val data = RxHttp.get("user/view/getCertificationStatus")
                .toAwait(object : ResponseParser<AuthenticateInfo>() {})
                .await()
                .data
            authenticateResult.value = Result.success(data)
        }, onError = {
            authenticateResult.value = Result.failure(it)
            true
        })
    }

    fun queryVerify() {
        launch(true, {
            val data = RxHttp.postJson("cash/account/realNameStatus")
                .toAwait(object : ResponseParser<Any>() {})
                // 最多轮询3次，间隔1秒，code 为 0 时停止
                .repeat(3L, 1000L) {
                    it.code == 0
                }
                .await()
                .data
            verifySuccessResult.value = Result.success(data)
        }, onError = {
            verifySuccessResult.value = Result.failure(it)
            false
        })
    }

    /**
     * 实名认证
     */
    fun realNameCertification() {
        // Because let is inline, the return inside it exits realNameCertification itself, so no
        // request is sent while the name is null or empty.
        realName.value.let {
            if (TextUtils.isEmpty(it)) {
                showToast("真实姓名不能为空")
                return
            }
        }
        // The ID number must be non-empty and also pass RegexUtils.isIDCard18. Each failure shows its own
        // toast and stops before launch.
        idCardNum.value.let {
            if (TextUtils.isEmpty(it)) {
                showToast("身份证号码不能为空")
                return
            } else if (!RegexUtils.isIDCard18(it)) {
                showToast("身份证号码有误")
                return
            }
        }
        launch(true, {
            // Name and ID are read again from the LiveData when the body is built, so they are the
            // values just validated unless they change in between.
            val data = RxHttp.postJson("cash/account/authentication")
                .add("name", realName.value)
                .add("idNumber", idCardNum.value)
                .toAwait(object : ResponseParser<RealNameAuthenticationInfo>() {})
                .await()
                .data

            realNameAuthenticateResult.value = Result.success(data)
        }, onError = {
            realNameAuthenticateResult.value = Result.failure(it)
            false
        })
    }

    fun uploadVoice(path: String, duration: Long) {
        // The upload name is "0." followed by the resolved extension, so a resolved "m4a" gives
        // "0.m4a". The path is passed on unchanged.
        val file = UploadFileInfo(
            String.format("0.%s", FileExtensionResolver.getImageExtensionFromPath(path)),
            path
        )
        // The duration travels with the file into the inherited uploadFile under the VOICE type.
        uploadFile(UploadType.VOICE, duration = duration, file = file)
    }

    fun cancelCertification() {
        launch(false, {
            val data = RxHttp.postJson("cash/account/cancelCertification")
                .toAwait(object : ResponseParser<Unit>() {})
                .await()
                .data

            cancelCertificationResult.value = Result.success(data)
        }, onError = {
            cancelCertificationResult.value = Result.failure(it)
            true
        })
    }

    /** 真人认证比对的结果 */
    val realFaceCompareResult: MutableLiveData<Result<Any?>> by lazy {
        MutableLiveData()
    }

    /**
     * 真人认证：已上传的照片（文件 id）交给服务端与头像比对
     */
    fun compareRealFace(fileId: Int) {
        launch(true, {
            // fileId is sent as the fid field of the JSON body, and the response data is passed on
            // untyped as Any.
            val data = RxHttp.postJson("user/profile/realFaceCompare")
                .add("fid", fileId)
                .toAwait(object : ResponseParser<Any>() {})
                .await()
                .data
            realFaceCompareResult.value = Result.success(data)
        }, onError = {
            realFaceCompareResult.value = Result.failure(it)
            true
        })
    }

    fun doVerify(activity: Activity, url: String) {
        if (activity.isAlipayInstalled()) {
            Intent(Intent.ACTION_VIEW).apply {
                // Encoding with UTF-8 keeps the target URL's own separators from splitting the
                // outer query, so "a=b&c" becomes "a%3Db%26c".
                data = Uri.parse("alipays://platformapi/startapp?appId=20000067&url=${URLEncoder.encode(url, "UTF-8")}")
                activity.startActivity(this)
            }
        } else {
            // Without Alipay a confirm dialog is shown. Its callback opens the web page only when
            // it receives true and otherwise does nothing.
            val dialog = CenterTipDialog(
                activity,
                content = "是否下载并安装支付宝完成认证？",
                confirmText = "好的",
                callback = { if (it)
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://m.alipay.com")
                        activity.startActivity(this)
                    }
                }
            )
            dialog.showDialog {
                isDestroyOnDismiss(true)
            }
        }
    }
}
