/*
 * Sends follow and unfollow requests for a user to the same JSON POST endpoint, and the two calls
 * differ only in the boolean follow flag. Each suspend method builds the request body and then
 * awaits the reply, which is parsed through its own private ResponseParser subclass.
 */
package com.solratix.yuqu.source.repository

import com.solratix.yuqu.base.repository.BaseRepository
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.net.ResponseParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 关注关系仓库
 *
 * [POST] user/relation/follow
 * 请求参数：userId (int，目标用户ID)、follow (boolean，true=关注 false=取消关注)
 */
@Singleton
class UserFollowRepository @Inject constructor() : BaseRepository() {

    /**
     * 关注用户
     *
     * @param userId 被关注人 ID
     */
    suspend fun follow(userId: Int): BaseResponse<Unit?>? {
        // postJson sends the added fields as one JSON object, so userId and follow travel as keys
        // of the same body.
        val param = RxHttp.postJson("user/relation/follow").apply {
            add("userId", userId)
            add("follow", true)
        }
        // Suspends until the server replies, then parses the body through FollowResponseType.
        return param.toAwait(FollowResponseType()).await()
    }

    /**
     * 取消关注用户
     *
     * @param userId 被取消关注人 ID
     */
    suspend fun unfollow(userId: Int): BaseResponse<Unit?>? {
        val param = RxHttp.postJson("user/relation/follow").apply {
            add("userId", userId)
            // This false is the only thing that sets the request apart from follow, so the
            // endpoint removes the relation based on this flag alone.
            add("follow", false)
        }
        return param.toAwait(UnfollowResponseType()).await()
    }

    /**
     * 关注请求响应解析类型
     */
    private class FollowResponseType : ResponseParser<Unit?>()

    /**
     * 取消关注请求响应解析类型
     */
    private class UnfollowResponseType : ResponseParser<Unit?>()
}
