/*
 * Parcels itself as a Gson JSON string, so the selection state and cropPath survive bundles and
 * fragment results along with the MediaStore fields.
 */
package com.solratix.yuqu.common.album.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 相册里的一个图片/视频（MediaStore 的一行）；isSelected、selectedIndex 为选择状态，cropPath 为裁剪结果
 */
data class AlbumEntity(
    val id: Int = 0,
    val path: String? = null,
    val mimeType: String? = null,
    /** 视频时长（毫秒） */
    val duration: Long = 0,
    var isSelected: Boolean = false,
    var selectedIndex: Int = 0,
    var cropPath: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AlbumEntity> {
        /**
         * A null or empty parcel string makes fromJson return null, which gives an entity with id
         * 0 and null path and mimeType.
         */
        override fun createFromParcel(parcel: Parcel): AlbumEntity =
            Gson().fromJson(parcel.readString(), AlbumEntity::class.java) ?: AlbumEntity()

        override fun newArray(size: Int): Array<AlbumEntity?> = arrayOfNulls(size)
    }
}
