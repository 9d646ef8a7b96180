package com.solratix.yuqu.base.repository

import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.net.ResponseParser
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 搭讪 / 挑逗用户（动态列表与详情的"聊天"按钮）
 */
suspend fun CommonRepository.teaseUser(receiverId: Int): BaseResponse<Unit> =
    RxHttp.postJson("chat/accost/teaseUser").add("receiverId", receiverId)
        .toAwait(object : ResponseParser<Unit>() {}).await()
