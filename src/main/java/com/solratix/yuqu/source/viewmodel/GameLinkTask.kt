/*
 * Requests group/getGameLink for one room, awaits the parsed reply inside the caller's coroutine
 * scope, and hands the link to onSuccess.
 */
package com.solratix.yuqu.source.viewmodel

import kotlinx.coroutines.CoroutineScope
import rxhttp.async
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/** 获取房间的游戏链接 */
internal class GameLinkTask(
    private val roomId: String,
    private val onSuccess: (Int) -> Unit
) {
    suspend fun CoroutineScope.fetch() {
        val response = RxHttp.get("group/getGameLink")
            .add("roomId", roomId)
            .toAwait(GameLinkParser())
            .async(this)
            .await()
        // A missing data body yields 0 rather than null.
        onSuccess(response.data?.gameLink ?: 0)
    }
}
