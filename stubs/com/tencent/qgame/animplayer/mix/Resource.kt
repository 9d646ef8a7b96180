// Stand-in for Tencent VAP's mix Resource (not served here): one replaceable image or text slot.
package com.tencent.qgame.animplayer.mix

class Resource(
    val id: String = "",
    /** 槽位标识（文件里写的 tag） */
    val tag: String = "",
    val type: Int = TYPE_IMG
) {
    var bitmap: android.graphics.Bitmap? = null
    var text: String? = null

    companion object {
        const val TYPE_IMG = 0
        const val TYPE_TXT = 1
    }
}
