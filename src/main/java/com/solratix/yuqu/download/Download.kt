/*
 * Downloads a URL on the IO pool into a chosen path or a cache file named after the URL's hash,
 * then reports the path or the error on the main thread. Nothing is reported if the activity is
 * finishing or destroyed by then. Bytes go to a ".part" file that is renamed over the target only
 * after the body is fully written. DownloadConfig can skip the request when a non-empty file is
 * already there and can resume a partial file with a Range request.
 */
package com.solratix.yuqu.download

import android.app.Activity
import com.blankj.utilcode.util.ThreadUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * 下载配置：保存路径、是否断点续传、是否使用已下载的缓存文件
 */
class DownloadConfig {
    var savePath: String? = null
        private set
    var resumable: Boolean = false
        private set
    var cache: Boolean = true
        private set

    fun setSavePath(path: String) = apply { savePath = path }
    fun setResumable(resumable: Boolean) = apply { this.resumable = resumable }
    /**
     * Each setter returns the config, so calls can be chained inside the setConfig block.
     */
    fun setCache(cache: Boolean) = apply { this.cache = cache }
}

/**
 * A single client, created on first use and shared by every download in this file.
 */
private val downloadClient by lazy { OkHttpClient() }

/**
 * 下载文件到 savePath（未设置时存到缓存目录），结果在主线程回调；页面已销毁则不回调
 */
fun download(
    activity: Activity,
    url: String,
    onSuccess: (String) -> Unit,
    onFail: (Throwable) -> Unit = {},
    setConfig: DownloadConfig.() -> Unit = {}
) {
    val config = DownloadConfig().apply(setConfig)
    // Without savePath the file goes to the activity's cache dir under the URL's hashCode, e.g.
    // "-123456", which may be negative.
    val target = File(config.savePath ?: File(activity.cacheDir, url.hashCode().toString()).path)
    ThreadUtils.getIoPool().execute {
        val result = runCatching {
            // With cache on (the default), a non-empty existing file is returned without a
            // request.
            if (!(config.cache && target.isFile && target.length() > 0)) fetchTo(url, target, config.resumable)
            target.path
        }
        ThreadUtils.runOnUiThread {
            // Both callbacks are dropped, not queued, once the activity is finishing or destroyed.
            if (activity.isFinishing || activity.isDestroyed) return@runOnUiThread
            result.fold(onSuccess, onFail)
        }
    }
}

/** 下载 pag 文件 */
fun downloadPag(
    activity: Activity,
    url: String,
    onSuccess: (String) -> Unit,
    onFail: (Throwable) -> Unit = {},
    setConfig: DownloadConfig.() -> Unit = {}
) = download(activity, url, onSuccess, onFail, setConfig)

/** 下载 pag 文件（失败不回调） */
fun downloadPagFile(
    activity: Activity,
    url: String,
    onSuccess: (String) -> Unit,
    setConfig: DownloadConfig.() -> Unit = {}
) = download(activity, url, onSuccess, {}, setConfig)

private fun fetchTo(url: String, target: File, resumable: Boolean) {
    target.parentFile?.mkdirs()
    val part = File(target.path + ".part")
    // Resumes from the current ".part" size. Example: 4000 bytes on disk sends "Range:
    // bytes=4000-".
    val start = if (resumable && part.isFile) part.length() else 0L
    val request = Request.Builder().url(url).apply { if (start > 0) header("Range", "bytes=$start-") }.build()
    downloadClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("download failed: ${response.code} $url")
        // Appends only on 206 Partial Content. A 200 means the full body was sent, so the part
        // file is rewritten from the start.
        val append = start > 0 && response.code == 206
        val body = response.body ?: throw IOException("empty body: $url")
        java.io.FileOutputStream(part, append).use { out -> body.byteStream().copyTo(out) }
    }
    if (target.exists()) target.delete()
    // The earlier delete clears the way for the rename; a failed rename throws and leaves the
    // ".part" file in place.
    if (!part.renameTo(target)) throw IOException("rename failed: $target")
}
