/*
 * Carries the album options into AlbumFragment and AlbumActivity. It parcels itself as one Gson
 * JSON string, so every field, selectedList included, travels in a single writeString. The creator
 * reverses this and falls back to the defaults when Gson returns null.
 */
package com.solratix.yuqu.common.album.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 相册参数：mediaType 0 图片、3 图片和视频；maxCount 最多可选；isMultiChoose 为 false 时逐张单选回调
 */
data class AlbumArg(
    val maxCount: Int = 9,
    val isMultiChoose: Boolean = true,
    val mediaType: Int = 0,
    val spanCount: Int = 4,
    val showCamera: Boolean = true,
    val isCropEnabled: Boolean = false,
    var isFromActivity: Boolean = false,
    val selectedList: List<AlbumEntity>? = null,
) : Parcelable {

    /** 单选 */
    val isSingleChoice: Boolean get() = !isMultiChoose

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AlbumArg> {
        /**
         * Gson returns null for a null string, so a missing parcel value yields AlbumArg().
         */
        override fun createFromParcel(parcel: Parcel): AlbumArg =
            Gson().fromJson(parcel.readString(), AlbumArg::class.java) ?: AlbumArg()

        override fun newArray(size: Int): Array<AlbumArg?> = arrayOfNulls(size)
    }
}
