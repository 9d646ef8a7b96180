/*
 * Describes a user and is shared by lists, profile cards and message custom data. It is parcelled
 * as one Gson JSON string rather than field by field. Both sides use Gson with UserInfo's class,
 * so nested vip, labels and voiceSign go through the parcel intact, and so does the checked flag.
 */
package com.solratix.yuqu.bean.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.solratix.yuqu.bean.BrandsInfo
import com.solratix.yuqu.bean.mine.VoiceSign

/**
 * 用户基本信息（列表、资料卡、消息 cloudCustomData 共用）
 */
data class UserInfo(
    val id: Int = 0,
    val name: String? = null,
    val avatar: String? = null,
    /** 性别，缺省为 null */
    val gender: Int? = null,
    val age: Int = 0,
    /** 头像框 */
    val frame: String? = null,
    /** 聊天气泡 code */
    val bubble: String? = null,
    /** 靓号 */
    val code: Int = 0,
    val city: String? = null,
    /** 所在房间 */
    val roomId: String? = null,
    /** 是否真人认证 */
    val realFace: Boolean = false,
    val vip: VipInfo? = null,
    /** 标签（勋章、VIP 等），调用方会在前面插入 VIP 标签 */
    val labels: MutableList<BrandsInfo>? = null,
    /** 声音签名 */
    val voiceSign: VoiceSign? = null,
    val realName: Boolean? = null,
    /** 列表中是否选中 */
    var checked: Boolean = false,
    /** 个性签名 */
    val signature: String? = null,
) : Parcelable {

    /** 靓号展示用的用户 ID（与 id 相同） */
    val soleUserId: Int get() = id

    /**
     * 以 JSON 写入/读出 parcel，嵌套的 vip、labels、voiceSign 一起保留。
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the whole object as a single string, building a new Gson on each call.
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Gson returns null for a null string read from the parcel. In that case an
            // all-default UserInfo is returned, so this method never returns null.
            return Gson().fromJson(parcel.readString(), UserInfo::class.java) ?: UserInfo()
        }

        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }
}
