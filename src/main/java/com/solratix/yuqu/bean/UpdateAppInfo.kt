/*
 * Holds the app's version-update response and makes it Parcelable so it can be put in an Intent or
 * Bundle. The parcel constructor must read the fields in the same order that writeToParcel writes
 * them.
 */
package com.solratix.yuqu.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 版本更新
 */
data class UpdateAppInfo(
    val versionStr: String? = null,
    /** 更新说明，可含字面 "\n" */
    val upgradeContent: String? = null,
    val apkUrl: String? = null,
    val forceUpdate: Boolean? = null,
) : Parcelable {

    /**
     * Reads the three strings, then forceUpdate. forceUpdate uses readValue, so a null written by
     * writeValue comes back as null and not as false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(versionStr)
        parcel.writeString(upgradeContent)
        parcel.writeString(apkUrl)
        parcel.writeValue(forceUpdate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UpdateAppInfo> {
        override fun createFromParcel(parcel: Parcel): UpdateAppInfo = UpdateAppInfo(parcel)

        override fun newArray(size: Int): Array<UpdateAppInfo?> = arrayOfNulls(size)
    }
}
