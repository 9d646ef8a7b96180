/*
 * Describes one intimacy-level discount and parcels it field by field.
 */
package com.solratix.yuqu.bean.chat

import android.os.Parcel
import android.os.Parcelable

/**
 * 默契等级优惠
 */
data class IntimacyLevelInfo(
    val level: Int = 0,
    val name: String? = null,
    val desc: String? = null
) : Parcelable {

    /**
     * Reads level, name, then desc, exactly the order writeToParcel uses. Reordering either side
     * would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeString(name)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IntimacyLevelInfo> {
        override fun createFromParcel(parcel: Parcel): IntimacyLevelInfo = IntimacyLevelInfo(parcel)

        override fun newArray(size: Int): Array<IntimacyLevelInfo?> = arrayOfNulls(size)
    }
}
