/*
 * Holds the profile overview parsed by Gson. Two helpers each build a fresh mutable list, so
 * callers can edit it without touching the bean. toTags returns the tags, or an empty list.
 * toLabels joins sports, musics, movies, books, foods and footprints in that order and skips null
 * lists. For example, sports [a], musics null and movies [b] give [a, b]. The object is parcelled
 * as one JSON string.
 */
package com.solratix.yuqu.bean.mine

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 个人资料总览（主页资料、资料详情页）
 */
data class EditUserBeanInfo(
    val name: String? = null,
    val gender: Int? = null,
    val birthday: String? = null,
    val signature: String? = null,
    val height: Int? = null,
    val weight: Int? = null,
    val horoscope: String? = null,
    val city: String? = null,
    val hometown: String? = null,
    val job: EditCommonTypeBean? = null,
    val income: EditCommonTypeBean? = null,
    val education: EditCommonTypeBean? = null,
    val accommodation: EditCommonTypeBean? = null,
    val housePlan: EditCommonTypeBean? = null,
    val carPlan: EditCommonTypeBean? = null,
    /** 个性标签 */
    val tags: List<EditCommonTypeBean>? = null,
    val sports: List<EditCommonTypeBean>? = null,
    val musics: List<EditCommonTypeBean>? = null,
    val movies: List<EditCommonTypeBean>? = null,
    val books: List<EditCommonTypeBean>? = null,
    val foods: List<EditCommonTypeBean>? = null,
    val footprints: List<EditCommonTypeBean>? = null,
) : Parcelable {

    /** 个性标签 */
    fun toTags(): MutableList<EditCommonTypeBean> = tags.orEmpty().toMutableList()

    /** 兴趣爱好：运动、音乐、影视、书籍、美食、足迹依次合并 */
    fun toLabels(): MutableList<EditCommonTypeBean> =
        listOf(sports, musics, movies, books, foods, footprints).flatMap { it.orEmpty() }.toMutableList()

    /**
     * Nested option beans and lists go inside the same JSON string, so EditCommonTypeBean does not
     * need to be Parcelable itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    /**
     * No file descriptors are written, so this is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes Kotlin emit the static field Android requires.
     */
    companion object CREATOR : Parcelable.Creator<EditUserBeanInfo> {
        override fun createFromParcel(parcel: Parcel): EditUserBeanInfo {
            // A null string read back gives null from Gson, so an all-default EditUserBeanInfo is
            // returned instead.
            return Gson().fromJson(parcel.readString(), EditUserBeanInfo::class.java) ?: EditUserBeanInfo()
        }

        /**
         * Returns empty slots for the framework to fill.
         */
        override fun newArray(size: Int): Array<EditUserBeanInfo?> = arrayOfNulls(size)
    }
}
