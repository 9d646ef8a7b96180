/*
 * Drives a feedback form by holding the typed content, phone number and picked pictures as
 * LiveData, checking them, and then sending the feedback. validateAndSubmit stops at the first
 * failed check and shows a centred toast. If pictures are present it passes them to uploadFiles;
 * otherwise it calls submitData with no images. submitData posts to one of two endpoints depending
 * on whether the user is logged in, and reports the outcome through feedbackResult.
 */
package com.solratix.yuqu.source.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.RegexUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.upload.UploadFileInfo
import com.solratix.yuqu.bean.upload.UploadResultInfo
import com.solratix.yuqu.common.album.UploadType
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.util.joinWithSeparator
import com.solratix.yuqu.util.stripRegexMatches
import dagger.hilt.android.lifecycle.HiltViewModel
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import app.toast.showCenterText
import javax.inject.Inject

@HiltViewModel
class FeedBackViewModel @Inject constructor(commonRepository: CommonRepository) :
    CommonViewModel(commonRepository) {

    //投诉内容，最后校验使用
    val content by lazy { MutableLiveData<String>() }

    //投诉内容限制字数
    val limit: MediatorLiveData<Int> by lazy { MediatorLiveData<Int>() }

    //手机的输入
    val phone: MediatorLiveData<String> by lazy { MediatorLiveData<String>() }

    //图片文件内容
    val pictureList by lazy { MutableLiveData<List<UploadFileInfo>>() }

    init {
        // keep the current content length in sync with the content
        limit.addSource(content) {
            // limit carries the current character count of content rather than a cap, so twelve
            // typed characters set it to 12.
            limit.value = it.length
        }
    }

    /**
     * Receives either success wrapping the response data or failure wrapping the error.
     */
    val feedbackResult by lazy { MutableLiveData<Result<Any?>>() }

    fun submitData(dataList: List<UploadResultInfo>?) {
        val map = hashMapOf<String, Any?>()
        map["content"] = content.value
        // imageIds is sent only when upload results exist, as their fid values joined by
        // joinWithSeparator.
        if (!dataList.isNullOrEmpty()) {
            map["imageIds"] = dataList.map {
                it.data.fid
            }.joinWithSeparator()
        }
        launch(true, {
            val result = if (AccountManager.isLoggedIn()) {
                RxHttp.postJson("support/feedback/submitFeedback")
                    .addAll(map)
                    .toAwaitResponse<Any>().await()
            } else {
                // Only the logged-out request carries unitId, which is filled from the phone
                // input.
                map["unitId"] = phone.value
                RxHttp.postJson("support/feedback/loginNoFeedback")
                    .addAll(map)
                    .toAwaitResponse<Any>().await()
            }
            feedbackResult.value = Result.success(result.data)
        }, {
            feedbackResult.value = Result.failure(it)
            // The error lambda returns false after publishing the failure.
            false
        })
    }

    fun validateAndSubmit() {
        val contentValue = content.value.stripRegexMatches()
        val phoneValue = phone.value
        if (TextUtils.isEmpty(contentValue)) {
            showCenterText(StringUtils.getString(R.string.Feedback_content_empty_tips))
            return
        }
        // Checked after stripRegexMatches, so nine remaining characters are rejected even if the
        // raw text was longer.
        if (contentValue.length < 10) {
            showCenterText(StringUtils.getString(R.string.Feedback_content_min_length_tips))
            return
        }
        //没有登录才检查手机号码
        if (!AccountManager.isLoggedIn()) {
            if (phoneValue.isNullOrEmpty()) {
                showCenterText(StringUtils.getString(R.string.Feedback_hint_input_phone))
                return
            }
            // Input under eleven characters gets its own message before the stricter isMobileExact
            // check runs.
            if (phoneValue.length < 11) {
                showCenterText(StringUtils.getString(R.string.Feedback_content_right_phone_tips))
                return
            }
            if (!RegexUtils.isMobileExact(phoneValue)) {
                showCenterText(StringUtils.getString(R.string.Feedback_content_error_phone_tips))
                return
            }
        }
        // With pictures, sending goes through uploadFiles with the LOGIN_FEEDBACK type; without
        // them, submitData is called directly with no image ids.
        val pictures = pictureList.value
        if (!pictures.isNullOrEmpty()) {
            uploadFiles(UploadType.LOGIN_FEEDBACK, files = pictures)
        } else submitData(null)
    }
}
