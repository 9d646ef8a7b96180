package com.solratix.yuqu.bean.mine

import com.google.gson.annotations.SerializedName
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.voiceroom.PostListInfo

/**
 * 用户资料卡
 */
data class UserCardInfo(
    val user: UserInfo? = null,
    val fans: Int = 0,
    @SerializedName(value = "introBg", alternate = ["intro_bg"])
    val introBg: String? = null,
    @SerializedName(value = "postList", alternate = ["post_list"])
    val postList: List<PostListInfo>? = null,
    @SerializedName(value = "relationList", alternate = ["relation_list"])
    val relationList: List<AuctionRelationsInfo>? = null,
)
