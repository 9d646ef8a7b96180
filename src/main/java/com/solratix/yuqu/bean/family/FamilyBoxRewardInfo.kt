/*
 * Describes one family chest reward and parcels its icon and description, so reward lists can be
 * passed between screens.
 */
package com.solratix.yuqu.bean.family

import android.os.Parcel
import android.os.Parcelable

/**
 * 家族宝箱奖励
 */
data class FamilyBoxRewardInfo(
    val icon: String? = null,
    val rewardDesc: String? = null
) : Parcelable {

    /**
     * Reads icon then rewardDesc, the same order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(rewardDesc)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FamilyBoxRewardInfo> {
        override fun createFromParcel(parcel: Parcel): FamilyBoxRewardInfo = FamilyBoxRewardInfo(parcel)

        override fun newArray(size: Int): Array<FamilyBoxRewardInfo?> = arrayOfNulls(size)
    }
}
