/*
 * Holds a treasure-box win: the total prize value in coins and the gifts won. It is parcelled as
 * one Gson JSON string and parsed back the same way.
 */
package com.solratix.yuqu.bean.rtm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.solratix.yuqu.bean.gift.GiftInfo

/**
 * RTM：开宝箱获得的奖品
 * @param prize 奖品总价值（金币）
 */
data class RtmTreasureBoxObj(
    var prize: Int = 0,
    var giftList: MutableList<GiftInfo>? = null,
) : Parcelable {

    // Parcelled as its JSON form, the same shape Gson reads from the server.
    override fun describeContents(): Int = 0

    /**
     * giftList is written inside the same JSON string, so GiftInfo entries travel without GiftInfo
     * being Parcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RtmTreasureBoxObj> = object : Parcelable.Creator<RtmTreasureBoxObj> {
            // A null string read back gives null from Gson, so an empty RtmTreasureBoxObj with
            // prize 0 and a null giftList is used instead.
            override fun createFromParcel(parcel: Parcel): RtmTreasureBoxObj =
                Gson().fromJson(parcel.readString(), RtmTreasureBoxObj::class.java) ?: RtmTreasureBoxObj()

            // Returns empty slots for the framework to fill.
            override fun newArray(size: Int): Array<RtmTreasureBoxObj?> = arrayOfNulls(size)
        }
    }
}
