/*
 * Holds the gift wall page data as four optional InfoList sections, an always-present reviewed
 * section and two totals; properties can only be assigned inside the class. Parceling carries no
 * field values: writeToParcel emits one int, and the Creator reads that int back and returns a
 * fresh instance with default values.
 */
package com.solratix.yuqu.bean.gift

import android.os.Parcel
import android.os.Parcelable

class GiftWallBasePageResponse<T> : Parcelable {
    // 热门活动
    var currentWeekInfo: InfoList<T>? = null
        private set

    // 特殊活动
    var specialInfo: InfoList<T>? = null
        private set

    // 预告活动
    var currentFestivalInfo: InfoList<T>? = null
        private set

    // 一直有效的活动（礼物墙）
    var commonInfo: InfoList<T>? = null
        private set
    /**
     * Unlike the sections above, this read-only property starts as an empty InfoList rather than
     * null.
     */
    val reviewedActivityInfo: InfoList<T>? = InfoList<T>()

    var giftWallTotal: Int = 0
        private set

    var lightingTotal: Int = 0
        private set

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<GiftWallBasePageResponse<*>> {
        override fun createFromParcel(parcel: Parcel): GiftWallBasePageResponse<*> {
            parcel.readInt()
            return GiftWallBasePageResponse<Any>()
        }

        override fun newArray(size: Int): Array<GiftWallBasePageResponse<*>?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftWallBasePageResponse<*>> = Creator()
    }
}
