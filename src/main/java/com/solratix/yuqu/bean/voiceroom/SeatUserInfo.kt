/*
 * Describes one room member; the getters read the nested userVo and give null, false or -1 while
 * it is absent, but soleUserId comes from the top-level userId and stays set.
 */
package com.solratix.yuqu.bean.voiceroom

import com.solratix.yuqu.bean.BrandsInfo
import com.solratix.yuqu.bean.account.UserInfo

/**
 * 房间内的成员（麦上用户 / 观众）
 */
data class SeatUserInfo(
    var id: Int = 0,
    var userId: Int = 0,
    var muteMike: Boolean = false,
    var status: Int = 0,
    var mikeType: Int = -1,
    var authType: Int = -1,
    var role: Int = 0,
    var contributionDay: Long = 0L,
    var userVo: UserInfo? = null,
) {
    val soleUserId: Int get() = userId
    val isRealUser: Boolean get() = userVo?.realFace ?: false
    val labels: MutableList<BrandsInfo>? get() = userVo?.labels
    val soleNickname: String? get() = userVo?.name
    val soleAvatar: String? get() = userVo?.avatar
    val soleGender: Int get() = userVo?.gender ?: -1
    val soleFrame: String? get() = userVo?.frame
}
