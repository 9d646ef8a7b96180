package com.solratix.yuqu.bean.mall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 商品价格档位
 * @param propTerm 时长
 * @param propTermType 时长单位
 * @param priceType 价格类型（人民币 / 金币）
 * @param sendMoney 赠送金币
 */
data class GoodsPriceInfo(
    var id: Int = 0,
    var price: String? = null,
    var sendMoney: String? = null,
    var priceLabelIcon: String? = null,
    var propTerm: String? = null,
    var propTermType: Int = 0,
    var priceType: Int = 0,
) : Parcelable {

    // Parcelled as its JSON form, the same shape Gson reads from the server.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsPriceInfo> = object : Parcelable.Creator<GoodsPriceInfo> {
            override fun createFromParcel(parcel: Parcel): GoodsPriceInfo =
                Gson().fromJson(parcel.readString(), GoodsPriceInfo::class.java) ?: GoodsPriceInfo()

            override fun newArray(size: Int): Array<GoodsPriceInfo?> = arrayOfNulls(size)
        }
    }
}
