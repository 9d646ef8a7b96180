/*
 * Sends a follow or unfollow request for one user and publishes the outcome into followResult. The
 * result pairs the user id with the requested state, so observers can match each reply to its
 * user.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.source.repository.UserFollowRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 关注 / 粉丝视图模型：关注与取消关注
 */
@HiltViewModel
open class FansViewModel @Inject constructor(
    val fansRepository: UserFollowRepository,
    commonRepository: CommonRepository
) : BaseViewModel() {

    /**
     * 关注结果：first 为用户id，second 为是否已关注
     */
    val followResult: MutableLiveData<Result<Pair<Int, Boolean>>> by lazy { MutableLiveData() }

    /**
     * 关注 / 取消关注
     */
    fun follow(userId: Int, follow: Boolean) {
        launch(false, {
            // The follow flag picks the repository call, and the same flag is echoed in the Pair.
            // For example, follow(7, false) yields success (7, false) after unfollow returns.
            if (follow) fansRepository.follow(userId) else fansRepository.unfollow(userId)
            followResult.value = Result.success(Pair(userId, follow))
        }, {
            followResult.value = Result.failure(it)
            true
        })
    }
}
