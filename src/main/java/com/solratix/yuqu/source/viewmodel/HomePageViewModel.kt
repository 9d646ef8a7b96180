/*
 * Loads a user's profile, follows or unfollows, and likes a voice signature, exposing results
 * through read-only LiveData views over private mutable holders. Failures are never stored; every
 * error lambda shows a message through showErrorMessage instead. A successful like triggers a
 * fresh profile load, so the profile observer receives the updated data.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.toast.showErrorMessage
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.mine.Profile
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.source.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 个人主页：资料、关注、声音签名点赞
 */
@HiltViewModel
class HomePageViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
    private val sourceRepository: ProfileRepository
) : BaseViewModel() {

    private val profileResult = MutableLiveData<Profile>()

    private val followResult = MutableLiveData<Boolean>()

    fun profileResult(): LiveData<Profile> = profileResult

    /** 关注结果（true 已关注） */
    fun followResult(): LiveData<Boolean> = followResult

    /** 加载某个用户的主页资料 */
    fun loadProfile(userId: Int) {
        launch(true, {
            // Requests the profile directly through RxHttp rather than through a repository. A
            // null data leaves profileResult at its previous value, so nothing is emitted.
            val response = RxHttp.get("user/view/getProfile")
                .add("userId", userId)
                .toAwait(ProfileParser())
                .await()
            response.data?.let { profileResult.value = it }
        }, {
            showErrorMessage(it)
            true
        })
    }

    /** 关注 / 取消关注 */
    fun follow(userId: Int, follow: Boolean) {
        launch(false, {
            commonRepository.followUser(userId, follow)
            followResult.value = follow
        }, {
            showErrorMessage(it)
            true
        })
    }

    /** 给声音签名点赞，成功后重新加载资料 */
    fun praiseVoice(userId: Int, voiceId: Int) {
        launch(false, {
            commonRepository.likeFile(userId, voiceId)
            // loadProfile starts its own launch, so the reload runs as a separate request after
            // likeFile returns.
            loadProfile(userId)
        }, {
            showErrorMessage(it)
            true
        })
    }

    /**
     * Naming the subclass keeps Profile as the type argument in its generic superclass signature.
     */
    class ProfileParser : ResponseParser<Profile>()
}
