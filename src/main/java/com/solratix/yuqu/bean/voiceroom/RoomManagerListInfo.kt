/*
 * Holds one user waiting in a mike queue; its getters mirror the sole* names used by seat members,
 * reading from userVo, which here is never null.
 */
package com.solratix.yuqu.bean.voiceroom

import com.solratix.yuqu.bean.BrandsInfo
import com.solratix.yuqu.bean.account.UserInfo

/**
 * 排麦 / 连麦队列中的用户
 * @param mikeType 申请的麦位类型
 */
data class RoomManagerListInfo(
    var userId: Int = 0,
    var mikeType: Int = 0,
    val userVo: UserInfo = UserInfo(),
) {
    val soleUserId: Int get() = userId
    val isRealUser: Boolean get() = userVo.realFace
    val nobleIcon: String get() = userVo.vip?.icon.orEmpty()
    val soleNickname: String? get() = userVo.name
    val soleAvatar: String? get() = userVo.avatar
    /**
     * A null gender becomes -1, while age is passed through with no default.
     */
    val soleGender: Int get() = userVo.gender ?: -1
    val soleAge: Int get() = userVo.age
    val brands: List<BrandsInfo>? get() = userVo.labels
}
