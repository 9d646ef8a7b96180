/*
 * Carries an intimacy level's welfare data between Android components by flattening it into a
 * Parcel and rebuilding it. writeToParcel emits the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together. Each list goes in as a count followed by its elements, and the level entries and both
 * users use their own parcel code.
 */
package com.solratix.yuqu.bean.chat

import android.os.Parcel
import android.os.Parcelable
import com.solratix.yuqu.bean.account.UserInfo

data class IntimacyWelfareInfo(
    /**
     * 等级edge范围数组
     */
    val intimacy: List<Int>,

    /**
     * 通话时长（分钟）
     */
    val intimacyCall: Float,

    /**
     * 聊天图片
     */
    val intimacyImg: Float,

    /**
     * 下一等级
     */
    val nextLevel: Int,

    /**
     * 下一等级名称
     */
    val nextName: String,

    /**
     * 默契值基数倍数
     */
    val amityBaseAmount: String,

    /**
     * 默契值基数
     */
    val amityBaseScore: Float,

    /**
     * 总默契值
     */
    val sumScore: Float,

    /**
     * 升级默契值
     */
    val upgradeScore: Float,
    /**
     * 默契等级优惠列表
     */
    val infoList: List<IntimacyLevelInfo>,

    /**
     * 当前用户信息
     */
    val userVoL: UserInfo,

    /**
     * 默契值对象
     */
    val userVoR: UserInfo,


    ) : Parcelable {
    /**
     * Reads exactly the sequence writeToParcel writes, and each List(n) reads its count first; for
     * example, a stream of 2, 3, 7 becomes intimacy [3, 7]. The !! after readString throws if a
     * null string was stored.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcel.readInt() },
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        List(parcel.readInt()) { IntimacyLevelInfo.CREATOR.createFromParcel(parcel) },
        UserInfo.CREATOR.createFromParcel(parcel),
        UserInfo.CREATOR.createFromParcel(parcel),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(intimacy.size)
        for (number in intimacy) {
            parcel.writeInt(number)
        }
        parcel.writeFloat(intimacyCall)
        parcel.writeFloat(intimacyImg)
        parcel.writeInt(nextLevel)
        parcel.writeString(nextName)
        parcel.writeString(amityBaseAmount)
        parcel.writeFloat(amityBaseScore)
        parcel.writeFloat(sumScore)
        parcel.writeFloat(upgradeScore)
        // The count prefix tells the constructor how many IntimacyLevelInfo entries to read back;
        // an empty list writes only 0.
        parcel.writeInt(infoList.size)
        for (info in infoList) {
            info.writeToParcel(parcel, flags)
        }
        // userVoL must be written before userVoR to match the constructor's argument order.
        userVoL.writeToParcel(parcel, flags)
        userVoR.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<IntimacyWelfareInfo> {
        override fun createFromParcel(parcel: Parcel): IntimacyWelfareInfo {
            return IntimacyWelfareInfo(parcel)
        }

        override fun newArray(size: Int): Array<IntimacyWelfareInfo?> {
            return arrayOfNulls(size)
        }
    }


}
