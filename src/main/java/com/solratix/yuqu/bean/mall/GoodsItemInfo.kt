package com.solratix.yuqu.bean.mall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 礼包内的道具
 * @param propQty 数量
 */
data class GoodsItemInfo(
    var icon: String? = null,
    var propQty: Int = 0,
) : Parcelable {

    // Parcelled as its JSON form, the same shape Gson reads from the server.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsItemInfo> = object : Parcelable.Creator<GoodsItemInfo> {
            override fun createFromParcel(parcel: Parcel): GoodsItemInfo =
                Gson().fromJson(parcel.readString(), GoodsItemInfo::class.java) ?: GoodsItemInfo()

            override fun newArray(size: Int): Array<GoodsItemInfo?> = arrayOfNulls(size)
        }
    }
}
