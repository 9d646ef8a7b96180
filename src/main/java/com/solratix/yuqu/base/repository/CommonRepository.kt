/*
 * Wraps the app's backend calls as suspend functions. Most methods build an RxHttp GET or JSON
 * POST, add parameters and await it through a nested ResponseParser subclass fixed to the expected
 * payload type, returning the whole BaseResponse. ossUpload instead turns the callback-based OSS
 * SDK into a coroutine: it takes the UploadTokenInfo returned by getOssUploadToken, uploads a
 * local file, and returns the app server's callback reply parsed as UploadResultInfo. So an upload
 * needs a token request first. The singleton holds no mutable state between calls.
 */
package com.solratix.yuqu.base.repository

import android.text.TextUtils
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.DeviceUtils
import com.umeng.umcrash.UMCrash
import com.solratix.yuqu.application.App
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.StartUpInfo
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.PersonalProfileParam
import com.solratix.yuqu.bean.guard.MineGuardInfo
import com.solratix.yuqu.bean.mine.EditUserBean
import com.solratix.yuqu.bean.mine.TaskInfoCompleteBean
import com.solratix.yuqu.bean.upload.UploadFileInfo
import com.solratix.yuqu.bean.upload.UploadResultInfo
import com.solratix.yuqu.bean.upload.UploadTokenInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.net.ServerException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@Singleton
class CommonRepository @Inject constructor() : BaseRepository() {

    /**
     * 启动检查
     */
    suspend fun fetchStartUpInfo(oaid: String? = null): BaseResponse<StartUpInfo> {
        // Connect, read and write timeouts are cut to 5 seconds each for this call only. A null
        // oaid is sent as an empty string, so the field is always present.
        return RxHttp.postJson("user/launch")
            .add("imei", DeviceUtils.getUniqueDeviceId())
            .add("oaid", oaid ?: "")
            .connectTimeout(5 * 1000L)
            .readTimeout(5 * 1000L)
            .writeTimeout(5 * 1000L)
            .toAwait(StartUpInfoParser())
            .await()
    }

    /**
     * Each nested parser only fixes ResponseParser's type argument, so the awaited value is typed
     * as BaseResponse of that payload.
     */
    class StartUpInfoParser : ResponseParser<StartUpInfo>()


    /**
     * 花名校验
     */
    suspend fun checkFlowerName(name: String?): BaseResponse<Unit> {
        /**
         * A null name is passed to add unchanged; no check is made here.
         */
        return RxHttp.get("post/checkFlowerName")
            .add("flowerName", name)
            .toAwait(CheckFlowerNameParser())
            .await()
    }

    class CheckFlowerNameParser : ResponseParser<Unit>()


    /**
     * 编辑个人资料，数据上报至服务器
     */
    suspend fun editProfile(param: PersonalProfileParam): BaseResponse<TaskInfoCompleteBean> {
        /**
         * The request body comes from param.toString() through addAll, so that string must be a
         * JSON object whose keys match the endpoint's fields.
         */
        return RxHttp.postJson("user/profile/edit")
            .addAll(param.toString())
            .toAwait(ProfileEditParser())
            .await()
    }

    class ProfileEditParser : ResponseParser<TaskInfoCompleteBean>()

    /**
     * 关注/取关
     */
    suspend fun followUser(userId: Int, follow: Boolean): BaseResponse<Any> {
        /**
         * Sends a user id and a follow flag. operateUserFocus below uses a different endpoint and
         * sends its roomId under the key focusId with an integer type.
         */
        return RxHttp.postJson("user/relation/follow")
            .add("userId", userId)
            .add("follow", follow)
            .toAwait(FollowUserParser())
            .await()
    }

    /**
     * 关注/取关
     */
    suspend fun operateUserFocus(roomId: Int, type: Int): BaseResponse<Any> {
        return RxHttp.postJson("group/userFocus/operateUserFocus")
            .add("focusId", roomId)
            .add("type", type)
            .toAwait(FocusOperateParser())
            .await()
    }

    class FollowUserParser : ResponseParser<Any>()

    class FocusOperateParser : ResponseParser<Any>()

    /**
     * 获取个人信息
     */
    suspend fun getUserProfile(): BaseResponse<EditUserBean> {
        return RxHttp.get("user/profile/getProfile")
            .toAwait(UserProfileParser())
            .await()
    }

    class UserProfileParser : ResponseParser<EditUserBean>()

    /**
     * 获取oss凭证
     */
    suspend fun getOssUploadToken(type: Int, unitId: Int? = null): BaseResponse<UploadTokenInfo> {
        /**
         * userId is always taken from UserSession rather than from the caller.
         */
        return RxHttp.get("support/file/getOssUploadToken")
            .add("type", type)
            .add("userId", UserSession.getUserId())
            .apply {
                // unitId is added only when given, so the parameter is absent rather than null
                // when omitted.
                if (unitId != null) {
                    add("unitId", unitId)
                }
            }
            .toAwait(UploadTokenParser())
            .await()
    }

    class UploadTokenParser : ResponseParser<UploadTokenInfo>()


    /**
     * 拉黑/洗白
     */
    suspend fun pullBlack(userId: Int, pullBlack: Boolean): BaseResponse<Any> {
        /**
         * The same endpoint both adds and removes the block; the boolean selects which.
         */
        return RxHttp.postJson("user/relation/pullBlack")
            .add("userId", userId)
            .add("pullBlack", pullBlack)
            .toAwait(PullBlackParser())
            .await()
    }

    class PullBlackParser : ResponseParser<Any>()

    /**
     * 点赞资源文件
     */
    suspend fun likeFile(userId: Int, voiceId: Int): BaseResponse<Unit> {
        /**
         * The voiceId argument is sent under the key fileId.
         */
        return RxHttp.postJson("user/view/like")
            .add("userId", userId)
            .add("fileId", voiceId)
            .toAwait(LikeFileParser())
            .await()
    }

    class LikeFileParser : ResponseParser<Unit>()

    /**
     * 登录初始化
     */
    suspend fun initLogin(param: PersonalProfileParam): BaseResponse<LoginInfo> {
        /**
         * Builds its body the same way as editProfile, from the param's toString output.
         */
        return RxHttp.postJson("user/login/init")
            .addAll(param.toString())
            .toAwait(LoginInitParser())
            .await()
    }

    class LoginInitParser : ResponseParser<LoginInfo>()

    /**
     * oss上传
     */
    suspend fun ossUpload(uploadTokenInfo: UploadTokenInfo, uploadFileInfo: UploadFileInfo): UploadResultInfo =
        suspendCancellableCoroutine { continuation ->

            val provider = OSSStsTokenCredentialProvider(
                uploadTokenInfo.credentials.accessKeyId,
                uploadTokenInfo.credentials.accessKeySecret,
                uploadTokenInfo.credentials.securityToken
            )

            /**
             * The client allows 15-second connection and socket timeouts, up to 5 concurrent
             * requests and 2 retries on error.
             */
            val conf = ClientConfiguration()
            conf.setConnectionTimeout(15 * 1000)
            conf.setSocketTimeout(15 * 1000)
            conf.setMaxConcurrentRequest(5)
            conf.setMaxErrorRetry(2)

            /**
             * SDK logging is switched on only when the app's log setting allows it.
             */
            if (App.isLogEnabled()) {
                OSSLog.enableLog()
            }


            /**
             * A null or empty endpoint from the token response falls back to a fixed default
             * endpoint; otherwise the server-chosen one is used.
             */
            val oss = when (TextUtils.isEmpty(uploadTokenInfo.endpoint)) {
                true -> {
                    OSSClient(App.context, "http://oss-cn-shanghai.aliyuncs.com", provider, conf)
                }
                false -> {
                    OSSClient(App.context, uploadTokenInfo.endpoint, provider, conf)
                }
            }

            /**
             * The object key is fileDir and fileName joined with no separator, so fileDir "a/" and
             * fileName "b.mp3" give "a/b.mp3". fileDir must carry its own trailing slash.
             */
            val putObjectRequest = PutObjectRequest(
                uploadTokenInfo.bucketName,
                uploadTokenInfo.fileDir + uploadFileInfo.fileName,
                uploadFileInfo.filePath
            )

            /**
             * Turns on CRC64 checking for the uploaded data.
             */
            putObjectRequest.setCRC64(OSSRequest.CRC64Config.YES)

            /**
             * These parameters make OSS notify the app server after storing the file. That
             * server's reply arrives as serverCallbackReturnBody, which onSuccess parses.
             */
            val callback = HashMap<String, String>()
            callback["callbackUrl"] = uploadTokenInfo.ossCallback.callbackUrl
            callback["callbackHost"] = uploadTokenInfo.ossCallback.callbackHost
            callback["callbackBodyType"] = uploadTokenInfo.ossCallback.callbackBodyType
            callback["callbackBody"] = uploadTokenInfo.ossCallback.callbackBody
            putObjectRequest.setCallbackParam(callback)

            /**
             * The task variable exists before the cancellation handler so the handler can refer to
             * it. If cancellation happens before asyncPutObject returns, ossTask is still null and
             * nothing is cancelled.
             */
            var ossTask: OSSAsyncTask<PutObjectResult>? = null
            // 协程取消时取消上传任务
            continuation.invokeOnCancellation { ossTask?.cancel() }
            ossTask = oss.asyncPutObject(putObjectRequest, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    runCatching {
                        // Any exception thrown while parsing the callback body or reading obj is
                        // caught by runCatching and rethrown to the caller through the
                        // continuation. The request itself is unused.
                        val obj = GsonUtils.fromJson(result?.serverCallbackReturnBody, UploadResultInfo::class.java)
                        // Code 0 from the app server means success. Any other code becomes a
                        // ServerException carrying that code and the server message with a failure
                        // prefix.
                        if (obj.code == 0) {
                            continuation.resume(obj)
                        } else {
                            continuation.resumeWithException(ServerException(obj.code, "上传失败:" + obj.message, null))
                        }
                    }.onFailure {
                        continuation.resumeWithException(it)
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // The original SDK exception is logged to UMCrash under a tag for its kind.
                    // The caller gets only a generic exception with a fixed message.
                    if (clientException != null) {
                        UMCrash.generateCustomLog(clientException, "oss_client_exception");
                        continuation.resumeWithException(ClientException("上传失败"))
                    } else if (serviceException != null) {
                        UMCrash.generateCustomLog(serviceException, "oss_server_exception");
                        continuation.resumeWithException(Exception("上传失败，请稍后重试"))
                    }
                }

            })
        }

    /**
     * 获取守护榜
     */
    suspend fun pageGuardMe(userId: Int, reqTime: Long, pageIndex: Int): BaseResponse<BasePageResponse<MineGuardInfo>> {
        // userHome is always false and the page size is fixed at 20. pageIndex is sent as
        // pageInfo.pageNo, and reqTime is passed through unchanged.
        return RxHttp.get("asset/amityScore/pageGuardMe")
            .add("userHome", false)
            .add("userId", userId)
            .add("reqTime", reqTime)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", 20)
            .toAwait(GuardPageParser())
            .await()
    }

    class GuardPageParser : ResponseParser<BasePageResponse<MineGuardInfo>>()

    /**
     * 设置文件使用状态
     * metaFileEnum：枚举值
     */
    suspend fun setFileUsage(fileIds: List<Int>, metaFileEnum: Int, duration : Long? = null): BaseResponse<Any> {
        /**
         * duration defaults to null and is added as is, with the same key for every call. fileIds
         * is sent as a list.
         */
        return RxHttp.postJson("support/file/setUseFileAndDuration")
            .add("fileIds", fileIds)
            .add("metaFileEnum", metaFileEnum)
            .add("duration", duration)
            .toAwait(FileUsageParser())
            .await()
    }

    /**
     * Like the other parsers, it keeps the payload untyped as Any.
     */
    class FileUsageParser : ResponseParser<Any>()

}
