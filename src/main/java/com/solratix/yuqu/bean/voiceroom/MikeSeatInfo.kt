package com.solratix.yuqu.bean.voiceroom

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 麦位信息
 * @param id 麦位ID
 * @param order 麦位序号（0 主持人麦，-1 拍卖位）
 * @param status 麦位状态（0 正常，非0 锁麦）
 * @param memberInfo 麦上用户，null 为空麦位
 */
data class MikeSeatInfo(
    var id: Int = 0,
    var order: Int = 0,
    var status: Int = 0,
    var type: Int = 0,
    var rewardAmount: Long = 0L,
    var apertureIcon: String? = null,
    var userId: Int = 0,
    var memberInfo: SeatUserInfo? = null,
    var holdHandsInfo: HoldHandsInfo? = null,
) : Parcelable {
    val mikeId: Int get() = id
    val mikeOrder: Int get() = order
    val hasUser: Boolean get() = memberInfo != null

    // 麦上用户的资料
    val soleUserId: Int get() = memberInfo?.userId ?: userId
    val soleNickname: String? get() = memberInfo?.userVo?.name
    val soleAvatar: String? get() = memberInfo?.userVo?.avatar
    val soleGender: Int get() = memberInfo?.userVo?.gender ?: -1
    val soleAge: Int get() = memberInfo?.userVo?.age ?: -1
    val soleFrame: String? get() = memberInfo?.userVo?.frame
    val nobleIcon: String get() = memberInfo?.userVo?.vip?.icon.orEmpty()
    val isRealUser: Boolean get() = memberInfo?.userVo?.realFace ?: false

    // Parcelled as its JSON form, the same shape Gson reads from the server.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MikeSeatInfo> = object : Parcelable.Creator<MikeSeatInfo> {
            override fun createFromParcel(parcel: Parcel): MikeSeatInfo =
                Gson().fromJson(parcel.readString(), MikeSeatInfo::class.java) ?: MikeSeatInfo()

            override fun newArray(size: Int): Array<MikeSeatInfo?> = arrayOfNulls(size)
        }
    }
}

/**
 * 心动模式牵手信息
 * @param myChoose 我选择的用户ID
 * @param beChooses 是否被选中
 */
data class HoldHandsInfo(
    var order: Int = 0,
    var myChoose: Int = 0,
    var beChooses: Boolean = false,
    var amount: Int = 0,
    var hintBubble: String? = null,
)
