package com.solratix.yuqu.bean.redpacket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 任务红包
 * @param name 祝福语
 * @param qty 金额
 */
data class TaskRedPacketInfo(
    var name: String? = null,
    var qty: String? = null,
) : Parcelable {

    // Parcelled as its JSON form, the same shape Gson reads from the server.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskRedPacketInfo> = object : Parcelable.Creator<TaskRedPacketInfo> {
            override fun createFromParcel(parcel: Parcel): TaskRedPacketInfo =
                Gson().fromJson(parcel.readString(), TaskRedPacketInfo::class.java) ?: TaskRedPacketInfo()

            override fun newArray(size: Int): Array<TaskRedPacketInfo?> = arrayOfNulls(size)
        }
    }
}
