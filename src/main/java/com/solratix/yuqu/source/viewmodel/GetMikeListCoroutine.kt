package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.voiceroom.RoomManageInfo
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Loads the mike list of a room and posts it to the view model's mike list result.
 * The mike type is only sent when it is positive.
 */
internal suspend fun getMikeListCoroutine(roomId: String, model: VoiceRoomViewModel, mikeType: Int) {
    val request = RxHttp.get("group/voiceChatMike/mikeList")
        .add("roomId", roomId)

    // Zero or negative values leave the mikeType parameter out of the request entirely.
    if (mikeType > 0) {
        request.add("mikeType", mikeType)
    }

    val result = request
        .toAwait(RoomManageInfoParser())
        .await()

    // Null data is still posted as a success.
    model.roomInfoLiveData.value = Result.success(result.data)
}
