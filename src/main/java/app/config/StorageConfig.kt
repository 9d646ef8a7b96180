/*
 * Builds paths under the app's internal cache directory with one subfolder per kind of media. Each
 * lookup creates the folder if it is missing, so callers can write straight into the returned
 * path.
 */
package app.config

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils

/**
 * 本地存储路径：语音、歌曲、特效缓存等都放在应用内部缓存目录下
 */
object StorageConfig {

    private fun dir(name: String): String {
        val path = PathUtils.getInternalAppCachePath() + "/" + name + "/"
        FileUtils.createOrExistsDir(path)
        return path
    }

    /** 语音消息文件路径格式，%s 为语音 uuid */
    val audioPath: String
        get() = dir("audio") + "%s.m4a"

    /** 同 [audioPath] */
    fun audioFormat(): String = audioPath

    /** 歌曲下载目录 */
    fun songDir(): String = dir("song")

    /** 特效(pag/svga)缓存目录 */
    fun getCachePath(): String = dir("effect")

    /** vap 动画缓存目录 */
    fun vapDir(): String = dir("vap")
}
