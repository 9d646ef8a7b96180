package com.solratix.yuqu.source.repository

import com.solratix.yuqu.base.repository.BaseRepository
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.chat.PMConfigData
import com.solratix.yuqu.net.ResponseParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 私聊仓库（ConfigRepositoryFactory 构建，供 PrivateChatViewModel 使用）
 */
@Singleton
class ChatRepository @Inject constructor() : BaseRepository() {

    /** 私聊设置：对方资料、备注、关注与拉黑状态 */
    suspend fun loadPmConfig(toUserId: String): BaseResponse<PMConfigData?> =
        RxHttp.get("chat/view/pmConfig").add("toUserId", toUserId)
            .toAwait(object : ResponseParser<PMConfigData?>() {}).await()

    /** 设置备注名（空串清除备注） */
    suspend fun setRemark(userId: Int, remark: String): BaseResponse<Unit?> =
        RxHttp.postJson("user/relation/remark").add("userId", userId).add("remark", remark)
            .toAwait(object : ResponseParser<Unit?>() {}).await()

    /** 拉黑 / 取消拉黑 */
    suspend fun setBlack(userId: Int, add: Boolean): BaseResponse<Unit?> =
        RxHttp.postJson("user/relation/pullBlack").add("userId", userId).add("pullBlack", add)
            .toAwait(object : ResponseParser<Unit?>() {}).await()

    /** 关注 / 取消关注 */
    suspend fun setFollow(userId: Int, follow: Boolean): BaseResponse<Unit?> =
        RxHttp.postJson("user/relation/follow").add("userId", userId).add("follow", follow)
            .toAwait(object : ResponseParser<Unit?>() {}).await()
}
