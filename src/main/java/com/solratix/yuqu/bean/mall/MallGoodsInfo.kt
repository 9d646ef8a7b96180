package com.solratix.yuqu.bean.mall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 商城 / 背包的商品
 * @param knapsackId 背包ID
 * @param status 使用状态（1 使用中）
 * @param expiration 到期时间（秒）
 * @param usePlaceList 背景的使用场景
 */
data class MallGoodsInfo(
    var knapsackId: Int = 0,
    var name: String? = null,
    var icon: String? = null,
    var price: Int = 0,
    var propName: String? = null,
    var propIcon: String? = null,
    var viewSvg: String? = null,
    var code: String? = null,
    var qty: Int = 0,
    var status: Int = 0,
    var expiration: Long = 0L,
    var isPermanent: Boolean = false,
    var usePlaceList: MutableList<Int>? = null,
    var priceInfoList: MutableList<GoodsPriceInfo>? = null,
) : Parcelable {

    // Parcelled as its JSON form, the same shape Gson reads from the server.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MallGoodsInfo> = object : Parcelable.Creator<MallGoodsInfo> {
            override fun createFromParcel(parcel: Parcel): MallGoodsInfo =
                Gson().fromJson(parcel.readString(), MallGoodsInfo::class.java) ?: MallGoodsInfo()

            override fun newArray(size: Int): Array<MallGoodsInfo?> = arrayOfNulls(size)
        }
    }
}
