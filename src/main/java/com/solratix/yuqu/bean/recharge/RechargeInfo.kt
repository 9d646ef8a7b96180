/*
 * Describes one store or recharge item, with price, optional gift-pack contents and prop fields,
 * and makes it Parcelable by hand so it can be passed through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. Each nullable nested
 * value or Int is preceded by a 0/1 flag Int. The @JvmField CREATOR is how the platform finds the
 * reader.
 */
package com.solratix.yuqu.bean.recharge

import android.os.Parcel
import android.os.Parcelable
import com.solratix.yuqu.bean.mall.GoodsItemInfo
import com.solratix.yuqu.bean.mall.GoodsPriceInfo

/**
 * The default rechargeRate of 10 applies only when a caller omits it; a parcel round trip keeps
 * the written value, including null.
 */
data class RechargeInfo(
    val propStoreId: Int,
    val name: String,
    val icon: String,
    val viewSvg: String,
    val coverSvg: String,
    val labelIcon: String,
    val goodsPriceInfo: GoodsPriceInfo?,//商品金额数据
    val rechargeType: Int,


    val rechargeRate: Int? = 10,
    val moreRechargeInfo: MoreRechargeInfo?,


    val propId: Int,//道具ID
    val code: String,//道具code
    val propType: Int,//道具分类
    val propDesc: String,//道具描述
    val smallIcon: String,//小图标
    val lighting: Boolean,//是否点亮
    val sort: Int,//排序
    val mountId: Int,//座驾ID
    val goodsItemInfoList: List<GoodsItemInfo>?,//礼包详情内容
    val bagStatus: Boolean,
    val bagOriginalPrice: String?,//礼包原价


) : Parcelable {
    class Creator : Parcelable.Creator<RechargeInfo> {
        override fun createFromParcel(parcel: Parcel): RechargeInfo {
            // Arguments follow writeToParcel's order exactly, so a field added in one place but
            // not the other shifts every later read. Non-null strings use !!, so a null read here
            // throws NullPointerException.
            return RechargeInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else (GoodsPriceInfo.CREATOR.createFromParcel(
                    parcel
                )),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else (parcel.readInt()),
                parcel.readSerializable() as MoreRechargeInfo?,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else (ArrayList<GoodsItemInfo>().apply {
                    // The size Int comes right after the presence flag; for example, a list of
                    // three items is written as 1, 3 and then the three items.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(GoodsItemInfo.CREATOR.createFromParcel(parcel))
                    }

                }),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RechargeInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RechargeInfo> = Creator()
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(propStoreId)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(viewSvg)
        parcel.writeString(coverSvg)
        parcel.writeString(labelIcon)
        // A 1 is followed by the nested object; a lone 0 is read back as null.
        if (goodsPriceInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            goodsPriceInfo.writeToParcel(parcel, flags)
        }
        parcel.writeInt(rechargeType)
        if (rechargeRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rechargeRate)

        }
        // No flag is needed here because writeSerializable accepts null, and the reader casts to a
        // nullable type.
        parcel.writeSerializable(moreRechargeInfo)
        parcel.writeInt(propId)
        parcel.writeString(code)
        parcel.writeInt(propType)
        parcel.writeString(propDesc)
        parcel.writeString(smallIcon)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (lighting) 1 else 0)
        parcel.writeInt(sort)
        parcel.writeInt(mountId)
        if (goodsItemInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goodsItemInfoList.size)
            goodsItemInfoList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (bagStatus) 1 else 0)
        // The value is written without a flag because writeString accepts null and the reader
        // keeps it nullable.
        parcel.writeString(bagOriginalPrice)

    }
}
