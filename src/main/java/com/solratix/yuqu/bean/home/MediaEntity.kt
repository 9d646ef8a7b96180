/*
 * Describes an image or video file from the server. It is passed between Android components by
 * turning the whole object into one Gson JSON string and parsing it back on the other side.
 */
package com.solratix.yuqu.bean.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 图片 / 视频文件：type 见 MediaType（1 图片，3 视频），status 见 AuditStatus
 */
data class MediaEntity(
    val id: Int = -1,
    val type: Int = 1,
    val url: String? = null,
    /** 视频封面 */
    val cover: String? = null,
    /** 原图 */
    val original: String? = null,
    /** 审核状态 */
    val status: Int? = null,
) : Parcelable {

    /**
     * The whole object goes into a single string, and flags are ignored, so any field Gson can
     * serialize survives the trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    /**
     * No file descriptors are written, so this is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Because the companion is named CREATOR, Kotlin emits the static CREATOR field that Android
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<MediaEntity> {
        override fun createFromParcel(parcel: Parcel): MediaEntity {
            // If the string read back is null, Gson returns null and a default MediaEntity is used
            // instead.
            return Gson().fromJson(parcel.readString(), MediaEntity::class.java) ?: MediaEntity()
        }

        /**
         * Returns empty slots for the framework to fill.
         */
        override fun newArray(size: Int): Array<MediaEntity?> = arrayOfNulls(size)
    }
}
