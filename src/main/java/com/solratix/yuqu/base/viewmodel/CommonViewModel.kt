/*
 * Shared view model: each action runs in the inherited launch with a show-loading flag, a work
 * block and an error block that returns true. Outcomes are posted as Result values into lazily
 * created LiveData. Uploads first get an OSS token for the upload type, then upload, then may
 * register file usage through the repository. Other calls go to the repository or straight to
 * RxHttp with ResponseParser.
 */
package com.solratix.yuqu.base.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.toast.showCenterText
import app.toast.showErrorMessage
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.repository.teaseUser
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.banner.AppBannerData
import com.solratix.yuqu.bean.family.InviteChatUserInfos
import com.solratix.yuqu.bean.upload.UploadFileInfo
import com.solratix.yuqu.bean.upload.UploadResultInfo
import com.solratix.yuqu.common.album.UploadType
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.net.ServerException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 公共 ViewModel：登录结果、道具使用、文件上传（OSS）、搭讪、banner、会话用户信息
 */
@HiltViewModel
open class CommonViewModel @Inject constructor(private val repository: CommonRepository) : BaseViewModel() {

    /** 登录结果 */
    val loginResult: MutableLiveData<Result<LoginInfo?>> by lazy { MutableLiveData() }

    /** 使用/卸下道具的结果，见 [updateUseProp] */
    val updateUsePropResult by lazy(UpdateUsePropResultFactory)

    /** 单个文件上传结果 */
    val uploadFileResult by lazy(UploadResultFactory)

    /** 语音上传结果 */
    val uploadVoiceResult by lazy(UploadVoiceResultFactory)

    /** 多个文件上传结果 */
    private val uploadListResult by lazy(UploadListResultFactory)

    /** 设置文件使用状态的结果 */
    val useFileResult by lazy(UseFileAndDurationFactory)

    /** 会话列表用户的基本信息 */
    val inviteChatUserInfosLiveData by lazy(UserBasicInfoResultFactory)

    /**
     * Mutable only inside this class; observers get it read-only from bannerListResult(), as
     * uploadListResult is exposed through uploadResult().
     */
    private val bannerListResult: MutableLiveData<Result<AppBannerData?>> by lazy { MutableLiveData() }

    fun uploadResult(): LiveData<Result<List<UploadResultInfo>>> = uploadListResult

    fun bannerListResult(): LiveData<Result<AppBannerData?>> = bannerListResult

    /**
     * 取上传凭证并上传到 OSS
     */
    private suspend fun upload(type: UploadType, file: UploadFileInfo): UploadResultInfo {
        // A response without a token becomes ServerException(-1), so the caller's failure path
        // posts it like any other error.
        val token = repository.getOssUploadToken(type.type).data
            ?: throw ServerException(-1, "上传失败:未获取到上传凭证", null)
        return repository.ossUpload(token, file)
    }

    /**
     * 上传单个文件；带时长（语音）时上传后登记文件的使用和时长
     */
    fun uploadFile(type: UploadType, file: UploadFileInfo, duration: Long? = null) {
        // VOICE results go to uploadVoiceResult; every other type goes to uploadFileResult.
        val result = if (type == UploadType.VOICE) uploadVoiceResult else uploadFileResult
        launch(true, {
            val info = upload(type, file)
            // With a duration, the file is registered through setUseFile, which always uses the
            // VOICE type; e.g. 15 becomes "15", then 15L.
            if (duration != null) {
                setUseFile(info.data.fid, duration.toString())
            }
            result.value = Result.success(info)
        }, {
            result.value = Result.failure(it)
            true
        })
    }

    /**
     * 依次上传多个文件；useFilesID 为仍在使用的旧文件，与新文件一起登记为使用中
     */
    fun uploadFiles(type: UploadType, files: List<UploadFileInfo>, useFilesID: List<Int>? = null) {
        launch(true, {
            // Uploads one after another; a failure on any file ends the block, so only a failure
            // is posted even if earlier files were uploaded.
            val infoList = files.map { upload(type, it) }
            if (useFilesID != null) {
                // E.g. old ids [3, 7] and new fids [12] are registered together as [3, 7, 12].
                repository.setFileUsage(useFilesID + infoList.map { it.data.fid }, type.type)
            }
            uploadListResult.value = Result.success(infoList)
        }, {
            uploadListResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 登记文件（语音）为使用中，并记录时长（秒）
     */
    suspend fun setUseFile(fileId: Int, duration: String) {
        // A duration that is not a number, such as "abc", is sent as null.
        val response = repository.setFileUsage(listOf(fileId), UploadType.VOICE.type, duration.toLongOrNull())
        // Missing data is posted as Unit, so observers always get a success value here.
        useFileResult.value = Result.success(response.data ?: Unit)
    }

    /**
     * 启动检查（user/launch）：登记设备，保存服务端返回的设备 id（请求头 Device-Id），然后执行 callback。
     * oaid 取不到（无移动安全联盟 SDK）时传空。
     */
    fun checkLogin(showLoading: Boolean = true, context: Context, callback: () -> Unit = {}) {
        launch(showLoading, {
            // An empty oaid is sent; only a positive deviceId is saved, so 0 or a missing one
            // keeps the stored id.
            val info = repository.fetchStartUpInfo("").data
            if (info != null && info.deviceId > 0) UserSession.setDeviceId(info.deviceId)
            // Runs only when the request succeeds; a failure shows the error message instead.
            callback()
        }, {
            showErrorMessage(it)
            true
        })
    }

    /**
     * 搭讪/挑逗
     */
    fun tease(activity: Activity, receiverId: Int) {
        // A receiver equal to the signed-in user is refused before any request.
        if (receiverId == UserSession.getUserId()) {
            showCenterText("自己不可以搭讪自己哟(*╹▽╹*)")
            return
        }
        launch(false, {
            repository.teaseUser(receiverId)
            // The toast is skipped when the activity is already finishing.
            if (!activity.isFinishing) showCenterText("搭讪成功")
        }, {
            showErrorMessage(it)
            true
        })
    }

    /**
     * 批量获取会话用户的基本信息
     */
    fun loadInviteChatUserInfos(userIdList: List<String>) {
        launch(false, {
            val response = RxHttp.postJson("user/view/getUserBasicInfos")
                .add("userIds", userIdList)
                .toAwait(object : ResponseParser<InviteChatUserInfos>() {})
                .await()
            // Missing data is posted as an empty InviteChatUserInfos, so observers need not handle
            // null on success.
            inviteChatUserInfosLiveData.value = Result.success(response.data ?: InviteChatUserInfos())
        }, {
            inviteChatUserInfosLiveData.value = Result.failure(it)
            true
        })
    }

    /**
     * 获取某个位置的 banner
     */
    fun requestBannerList(position: Int) {
        launch(false, {
            val response = RxHttp.get("support/banner/getBannerList")
                .add("position", position)
                .toAwait(object : ResponseParser<AppBannerData>() {})
                .await()
            // Data may be null here; observers receive the success value as is.
            bannerListResult.value = Result.success(response.data)
        }, {
            bannerListResult.value = Result.failure(it)
            true
        })
    }
}
