// Stand-in for SVGAPlayer's SVGACache (not served here): a directory for downloaded SVGA files.
package com.opensource.svgaplayer

import android.content.Context
import java.io.File

object SVGACache {

    enum class Type { DEFAULT, FILE }

    var type: Type = Type.DEFAULT
        private set
    private var cacheDir: File? = null

    fun onCreate(context: Context?, type: Type = Type.DEFAULT) {
        this.type = type
        cacheDir = context?.let { File(it.cacheDir, "svga") }?.apply { mkdirs() }
    }

    fun isInitialized(): Boolean = cacheDir != null

    /** 按 key 得到缓存文件 */
    fun buildCacheFile(key: String): File? = cacheDir?.let { File(it, key.hashCode().toString() + ".svga") }

    fun clearCache() {
        cacheDir?.listFiles()?.forEach { it.delete() }
    }
}
