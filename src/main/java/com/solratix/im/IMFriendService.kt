/*
 * Wraps the IM SDK's friend and profile calls behind one singleton object so that callers never
 * touch the SDK managers directly. Each method makes exactly one SDK call and hands the caller's
 * callback straight through, so results arrive asynchronously in that callback and not as a return
 * value. Most calls go to the friendship manager, and the user-profile calls go to the main
 * manager instance. The single-user methods wrap their id in a one-element list because the SDK
 * calls they use take lists.
 */
package com.solratix.im

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

object IMFriendService {
    //添加好友
    fun addFriend(userId: String, callback: V2TIMValueCallback<V2TIMFriendOperationResult>) {
        // Requests the SDK's both-way friend type rather than a one-way add.
        val v2TIMFriendAddApplication = V2TIMFriendAddApplication(userId).apply {
            addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH
        }
        V2TIMManager.getFriendshipManager().addFriend(v2TIMFriendAddApplication, callback)
    }

    //添加到黑名单
    fun addToBlackList(
        userIdList: MutableList<String>,
        callback: V2TIMValueCallback<MutableList<V2TIMFriendOperationResult>>
    ) {
        V2TIMManager.getFriendshipManager().addToBlackList(userIdList, callback)
    }

    //检查好友状态
    fun checkFriend(userId: String, callback: V2TIMValueCallback<MutableList<V2TIMFriendCheckResult>>) {
        // Only one id is sent, so the result list holds at most one entry for this user. The
        // relation is checked with the both-way type.
        V2TIMManager.getFriendshipManager().checkFriend(
            mutableListOf(userId),
            V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
            callback
        )
    }

    //删除好友
    fun deleteFromFriendList(
        userId: String,
        callback: V2TIMValueCallback<MutableList<V2TIMFriendOperationResult>>? = null
    ) {
        // The callback defaults to null, so callers that omit it cannot learn whether the deletion
        // succeeded. It removes the both-way relation.
        V2TIMManager.getFriendshipManager().deleteFromFriendList(
            mutableListOf(userId),
            V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
            callback
        )
    }

    //从黑名单中删除
    fun deleteFromBlackList(
        userIdList: MutableList<String>,
        callback: V2TIMValueCallback<MutableList<V2TIMFriendOperationResult>>
    ) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIdList, callback)
    }

    //获取黑名单列表
    fun getBlackList(callback: V2TIMValueCallback<MutableList<V2TIMFriendInfo>>) {
        V2TIMManager.getFriendshipManager().getBlackList(callback)
    }

    //获取好友信息
    fun getFriendsInfo(
        userIdList: MutableList<String>,
        callback: V2TIMValueCallback<MutableList<V2TIMFriendInfoResult>>
    ) {
        // Works only on users already on the friend list. It returns one result per requested id.
        V2TIMManager.getFriendshipManager().getFriendsInfo(userIdList, callback)
    }

    //获取用户信息
    fun getUsersInfo(
        userIdList: MutableList<String>,
        callback: V2TIMValueCallback<MutableList<V2TIMUserFullInfo>>
    ) {
        // Goes through the main manager instead of the friendship manager, so it fetches profiles
        // by id alone.
        V2TIMManager.getInstance().getUsersInfo(userIdList, callback)
    }

    //设置自己的资料
    fun setSelfInfo(userInfo: V2TIMUserFullInfo, callback: V2TIMCallback? = null) {
        // With no callback passed, success or failure of the profile update goes unreported.
        V2TIMManager.getInstance().setSelfInfo(userInfo, callback)
    }

    //设置好友资料
    fun setFriendInfo(friendInfo: V2TIMFriendInfo, callback: V2TIMCallback? = null) {
        V2TIMManager.getFriendshipManager().setFriendInfo(friendInfo, callback)
    }
}
