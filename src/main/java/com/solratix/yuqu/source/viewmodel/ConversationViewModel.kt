/*
 * Loads a user's family marks and the full square list over RxHttp, publishing each outcome as a
 * Kotlin Result in its own LiveData, and posts a request to leave a square. Each load goes through
 * CommonViewModel.launch, pairing a success block with an error block that writes Result.failure
 * and returns a Boolean. Leaving uses launchNoScope and publishes nothing.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.chat.SquareInfo
import com.solratix.yuqu.bean.chat.UserJoinFamilyInfo
import com.solratix.yuqu.common.util.UserSession
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import library.util.logInfoThrowable
import rxhttp.async
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class ConversationViewModel @Inject constructor(repository: CommonRepository) : CommonViewModel(repository) {

    private val repository = repository

    val userJoinFamilyLiveData: MutableLiveData<Result<BasePageResponse<UserJoinFamilyInfo>?>> by lazy { MutableLiveData() }

    val squareListLiveData: MutableLiveData<Result<BasePageResponse<SquareInfo>?>> by lazy { MutableLiveData() }

    /**
     * The default reads the session's user id at each call, not at construction.
     */
    fun loadUserJoinFamily(userId: Int = UserSession.getUserId()) {
        launch(false, {
            val url = "group/getFamilyMark"
            val response = RxHttp.get(url)
                .add("userId", userId)
                .toAwait(UserJoinFamilyParser()).await()
            // A null data field still posts as success, so observers must accept a null page.
            userJoinFamilyLiveData.value = Result.success(response.data)
        }, {
            userJoinFamilyLiveData.value = Result.failure(it)
            true
        })
    }

    fun loadAllSquareList() {
        launch(true, {
            val url = "group/getAllSquares"
            val response = RxHttp.get(url).toAwait(SquareListParser()).await()
            squareListLiveData.value = Result.success(response.data)
        }, {
            squareListLiveData.value = Result.failure(it)
            false
        })
    }

    /**
     * The id is sent under the key roomId and defaults to an empty string.
     */
    fun leaveSquare(groupId: String?="") {
        launchNoScope({
            val url = "/group/member/leaveGroup"
            RxHttp.postJson(url)
                .add("roomId", groupId)
                .toAwait(LeaveSquareParser())
                .async(this)
                .await()
        }, {
            // Failures are only logged; no LiveData changes, so the UI gets no signal.
            logInfoThrowable(it)
        })
    }

}
