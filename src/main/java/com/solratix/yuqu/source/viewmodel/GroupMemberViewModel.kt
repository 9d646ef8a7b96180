package com.solratix.yuqu.source.viewmodel

import com.solratix.library.base.mvvm.SingleLiveEvent
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.bean.family.MemberListInfo
import com.solratix.yuqu.net.ResponseParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class GroupMemberViewModel @Inject constructor(
): BaseViewModel() {

    /**
     * Carries both outcomes: a failure holds the error, and a success may hold null because the
     * page data is nullable. Each page reaches the list once, so a view built again (rotation)
     * gets no replay of the last page.
     */
    val groupMemberLiveData by lazy { SingleLiveEvent<Result<BasePageResponse<MemberListInfo>?>>() }

    /**
     * Page size is fixed at 20, so page numbers count in blocks of 20 members.
     */
    fun loadGroupMember(groupId: String, type: Int, page: Int) {
        launch(false, block = {
            val responseUI = RxHttp.get("/group/member/getGroupMemberPage")
                .add("roomId", groupId)
                .add("type", type)
                .addAll(PageInfo(page, 20).toQueryParam())
                .toAwait(GroupMemberPageParser())
                .await()
            groupMemberLiveData.value = Result.success(responseUI.data)
        }, onError = {
            groupMemberLiveData.value = Result.failure(it)
            true
        })
    }


    /**
     * Fixes the parser's result type to a page of MemberListInfo.
     */
    class  GroupMemberPageParser: ResponseParser<BasePageResponse<MemberListInfo>>()

}
