/*
 * Implements Parcelable by writing the whole object as one Gson JSON string and parsing it back on
 * read. Nested MatchUser values travel inside that JSON, so they need no Parcelable code of their
 * own.
 */
package com.solratix.yuqu.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 速配成功：双方用户与 RTC 频道
 */
data class SpeedMatchSuccessResult(
    val local: MatchUser? = null,
    val remote: MatchUser? = null,
    val channelName: String? = null,
    val rtcToken: String? = null,
) : Parcelable {

    data class MatchUser(
        val userId: Int = 0,
        val name: String? = null,
        val avatar: String? = null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SpeedMatchSuccessResult> {
        override fun createFromParcel(parcel: Parcel): SpeedMatchSuccessResult {
            // If the parcel holds no string, Gson returns null and an empty result with every
            // field at its default is used.
            return Gson().fromJson(parcel.readString(), SpeedMatchSuccessResult::class.java) ?: SpeedMatchSuccessResult()
        }

        override fun newArray(size: Int): Array<SpeedMatchSuccessResult?> = arrayOfNulls(size)
    }
}
