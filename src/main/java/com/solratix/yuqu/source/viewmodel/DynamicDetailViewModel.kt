/*
 * Holds a post-detail screen's comment draft in LiveData fields, derives whether sending is
 * allowed from the draft text, and publishes the outcomes of loading the mood list and sending a
 * comment as Result values. sendComment copies the draft fields, clears them through
 * clearCommentState, then sends the copies, so the read must come before the clear.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.bean.comment.CommentInfo
import com.solratix.yuqu.bean.dynamic.PostMoodListInfo
import com.solratix.yuqu.source.repository.DynamicRepository
import com.solratix.yuqu.source.repository.UserFollowRepository
import com.solratix.yuqu.util.stripRegexMatches
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DynamicDetailViewModel @Inject constructor(
    dynamicRepository: DynamicRepository,
    commonRepository: CommonRepository,
    fansRepository: UserFollowRepository
) : DynamicViewModel(dynamicRepository, commonRepository, fansRepository) {
    val comment: MutableLiveData<String> by lazy { MediatorLiveData<String>() }
    val flowerName: MutableLiveData<String> by lazy { MediatorLiveData<String>() }
    val commentResult: MutableLiveData<Result<CommentInfo?>> by lazy { MutableLiveData<Result<CommentInfo?>>() }
    val commentUserId: MutableLiveData<Int> by lazy { MediatorLiveData<Int>() }
    val commentUserName: MutableLiveData<String> by lazy { MediatorLiveData<String>() }
    val sendEnable: MediatorLiveData<Boolean> by lazy { MediatorLiveData<Boolean>() }
    val moodListResult: MutableLiveData<Result<PostMoodListInfo?>> by lazy { MediatorLiveData<Result<PostMoodListInfo?>>() }

    init {
        // Sending is only enabled while the comment text is not blank
        sendEnable.addSource(comment) { sendEnable.value = !it.isNullOrBlank() }
    }

    /**
     * 清空评论时的回复对象和评论内容，一般用于发表评论或回复的时候
     */
    fun clearCommentState() {
        commentUserId.value = null
        commentUserName.value = null
        // Setting comment to null also turns sendEnable false through the source added in init.
        comment.value = null
    }

    fun getPostMood() {
        launch(showLoading = false, block = {
            val response = dynamicRepository.getPostMoodList()
            moodListResult.value = Result.success(response.data)
        }, onError = {
            moodListResult.value = Result.failure(it)
            true
        })
    }

    fun sendComment(type: Int, id: Int) {
        // Copied into locals first because clearCommentState nulls these LiveData values before
        // the request runs.
        val comment = comment.value
        val flowerName = flowerName.value
        // A blank draft returns early and leaves every draft field untouched.
        if (comment.isNullOrBlank()) return
        val userId = commentUserId.value
        // The draft and reply target are cleared before the request, so they stay cleared even if
        // sending fails; flowerName is not cleared.
        clearCommentState()
        launch(showLoading = true, block = {
            val response =
                dynamicRepository.addComment(type, id, userId,
                    comment.stripRegexMatches(),
                    flowerName)
            commentResult.value = Result.success(response.data)
        }, onError = {
            commentResult.value = Result.failure(it)
            return@launch false
        })
    }
}
