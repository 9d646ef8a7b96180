/*
 * Requests room managers for the caller's room and timestamp with a fixed PageInfo(1, 10), then
 * hands the parsed list to the callback; nothing here catches failures, so an exception from await
 * reaches the caller.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.bean.voiceroom.RoomManagerListInfo
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Loads the first page of room managers and passes the list to [onSuccess].
 */
internal suspend fun getManagerListCoroutine(
    startTimestamp: Long,
    roomId: String,
    onSuccess: (List<RoomManagerListInfo>?) -> Unit
) {
    val basePage = PageInfo(1, 10)

    val result = RxHttp.get("group/member/memberAdminPage")
        .add("reqTime", startTimestamp)
        .add("roomId", roomId)
        .addAll(basePage.toQueryParam())
        .toAwait(ManagerListParser())
        .await()

    // The callback receives null whenever the response carries no data.
    onSuccess(result.data?.infoList)
}
