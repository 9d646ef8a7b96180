/*
 * Carries a failed red-packet grab, with the error code, message, packet type and both users. This
 * lets the screen that shows the failure receive it through a Parcel. The object travels as one
 * JSON string that createFromParcel parses back with Gson.
 */
package com.solratix.yuqu.bean.redpacket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 抢红包失败的信息
 * @param errorCode 错误码（360032 已抢完 等）
 * @param redPacketType 红包类型
 */
data class RedPacketErrorInfo(
    var redPacketId: String = "",
    var errorCode: Int = 0,
    var errorMsg: String? = null,
    var redPacketType: Int = 0,
    var greeting: String? = null,
    var senderName: String? = null,
    var senderAvatar: String? = null,
    var receiverName: String? = null,
    var receiverAvatar: String? = null,
) : Parcelable {

    // Parcelled as its JSON form, the same shape Gson reads from the server.
    override fun describeContents(): Int = 0

    /**
     * All fields, including the nullable names and avatars, are written as one string, and flags
     * are not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedPacketErrorInfo> = object : Parcelable.Creator<RedPacketErrorInfo> {
            // Gson returns null when the string read is null; the elvis then gives an all-default
            // object, so callers never get null.
            override fun createFromParcel(parcel: Parcel): RedPacketErrorInfo =
                Gson().fromJson(parcel.readString(), RedPacketErrorInfo::class.java) ?: RedPacketErrorInfo()

            // Returns empty slots for the framework to fill.
            override fun newArray(size: Int): Array<RedPacketErrorInfo?> = arrayOfNulls(size)
        }
    }
}
