/*
 * Searches families by keyword and a family's members by keyword, and tracks whether the typed
 * keyword is usable. The enable flag is derived from keyword through a MediatorLiveData source
 * registered in init, so it updates only while enable has an active observer. Each search runs
 * through the inherited launch helper. It writes its outcome to its own LiveData as a Result:
 * success holds the response data, which may be null, and failure holds the thrown error.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.family.FamilyRankInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.source.repository.FamilyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class SearchFamilyViewModel @Inject constructor(
        repository: FamilyRepository,
        commonRepository: CommonRepository
) : FamilyViewModel(repository, commonRepository) {

    val keyword by lazy { MutableLiveData<String>() }
    val enable by lazy { MediatorLiveData<Boolean>() } //关键字非空判断
    /**
     * Holds only the latest family search page; a later call overwrites the earlier result rather
     * than appending pages.
     */
    val searchFamilyResult by lazy { MutableLiveData<Result<BasePageResponse<FamilyRankInfo>?>>() }
    val searchMemberResult by lazy { MutableLiveData<Result<BasePageResponse<UserInfo>?>>() }

    init {
        // Every keyword change, including an empty string, recomputes enable.
        enable.addSource(keyword) {
            //验证关键字是否合法
            onKeywordChanged(it)
        }
    }

    private fun onKeywordChanged(s: String) {
        enable.value = s.isNotEmpty()
    }

    /**
     * 根据关键字搜索家族
     */
    fun searchFamily(pageIndex: Int, content: String) {
        launch(
                true,
                {
                    // Page size is fixed at 20, so searchFamily(2, "abc") requests page 2 with 20
                    // items; the nullable data field goes into the success Result unchanged.
                    searchFamilyResult.value = Result.success(
                            RxHttp.get("group/getByIdOrName")
                                    .add("content", content)
                                    .addAll(PageInfo(pageIndex, 20)
                                            .toQueryParam())
                                    .toAwait(object : ResponseParser<BasePageResponse<FamilyRankInfo>>() {}).await().data
                    )
                },
                { e: Throwable ->
                    searchFamilyResult.value = Result.failure(e)
                    false
                }
        )
    }

    /**
     *
     * 站内搜索家族成员和管理员
     * @param groupId String  家族id
     * @param content String  关键字
     */
    fun searchMember(groupId: String, content: String) {
        launch(
                false,
                {
                    searchMemberResult.value = Result.success(
                            RxHttp.get("/group/member/findGroupMember")
                                    .add("roomId", groupId)
                                    .add("content", content)
                                    .toAwait(object : ResponseParser<BasePageResponse<UserInfo>>() {}).await().data
                    )
                },
                { e: Throwable ->
                    searchMemberResult.value = Result.failure(e)
                    true
                }
        )
    }

}
