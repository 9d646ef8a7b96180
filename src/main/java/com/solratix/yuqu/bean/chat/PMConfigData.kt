/*
 * Holds the private-chat settings for one peer and parcels them. The nested userVo goes through
 * writeParcelable, so it travels as UserInfo's JSON string. The follow and black flags are stored
 * as single bytes.
 */
package com.solratix.yuqu.bean.chat

import android.os.Parcel
import android.os.Parcelable
import com.solratix.yuqu.bean.account.UserInfo

/**
 * 私聊设置：对方信息、备注、关注、拉黑
 */
data class PMConfigData(
    val userVo: UserInfo? = null,
    var remark: String? = null,
    var isFollow: Boolean = false,
    var isBlack: Boolean = false
) : Parcelable {

    /**
     * The read order mirrors writeToParcel: user, remark, follow byte, black byte. Any nonzero
     * byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(UserInfo::class.java.classLoader),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(userVo, flags)
        parcel.writeString(remark)
        parcel.writeByte(if (isFollow) 1 else 0)
        parcel.writeByte(if (isBlack) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PMConfigData> {
        override fun createFromParcel(parcel: Parcel): PMConfigData = PMConfigData(parcel)

        override fun newArray(size: Int): Array<PMConfigData?> = arrayOfNulls(size)
    }
}
