/*
 * Describes a topic shown in lists and pickers. Its seven fields are parcelled in a fixed order so
 * a topic can be passed between screens.
 */
package com.solratix.yuqu.bean.dynamic

import android.os.Parcel
import android.os.Parcelable

/**
 * 话题
 */
data class DynamicTopicListEntity(
    val cover: String? = null,
    val icon: String? = null,
    val id: Int = 0,
    // 参与人数
    val joinCount: Int = 0,
    // 是否推荐
    val recommend: Int = 0,
    val title: String? = null,
    // 标题前不加“#”（列表中的固定入口）
    var hideTag: Boolean = false
) : Parcelable {

    /**
     * Reads cover, icon, id, joinCount, recommend, title, then hideTag as a byte, the same order
     * writeToParcel writes them. A new field must go in at the same position on both sides.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover)
        parcel.writeString(icon)
        parcel.writeInt(id)
        parcel.writeInt(joinCount)
        parcel.writeInt(recommend)
        parcel.writeString(title)
        // Stores 1 for true and 0 for false; the reader treats any nonzero byte as true.
        parcel.writeByte(if (hideTag) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DynamicTopicListEntity> {
        override fun createFromParcel(parcel: Parcel): DynamicTopicListEntity = DynamicTopicListEntity(parcel)

        override fun newArray(size: Int): Array<DynamicTopicListEntity?> = arrayOfNulls(size)
    }
}
