/*
 * Holds user search filters as a Parcelable data class, with -1 marking a field with no limit.
 */
package com.solratix.yuqu.ui.search

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户筛选条件，-1 表示不限（toQueryMap 不带该字段）
 */
data class FilterParam(
    var gender: Int = -1,
    var city: Int = -1,
    var minAge: Int = -1,
    var maxAge: Int = -1,
    var minHeight: Int = -1,
    var maxHeight: Int = -1,
    var education: Int = -1,
    var income: Int = -1,
    var hometown: Int = -1,
    /** 只看真人认证用户；null 时不带该参数 */
    var realFace: Int? = null
) : Parcelable {

    /**
     * Writes the nine ints in constructor order, then realFace with null written as -1;
     * createFromParcel reads them back in the same order. Example: a null realFace goes out as -1
     * and comes back null, and a realFace of -1 also comes back null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        intArrayOf(gender, city, minAge, maxAge, minHeight, maxHeight, education, income, hometown)
            .forEach { dest.writeInt(it) }
        dest.writeInt(realFace ?: -1)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterParam> {
        override fun createFromParcel(source: Parcel): FilterParam = FilterParam(
            source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt(),
            source.readInt(), source.readInt(), source.readInt(), source.readInt(),
            source.readInt().takeIf { it != -1 }
        )

        override fun newArray(size: Int): Array<FilterParam?> = arrayOfNulls(size)
    }
}
