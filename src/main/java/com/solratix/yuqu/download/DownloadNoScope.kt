/*
 * Downloads a URL, given as the receiver string, with no activity bound. Progress percentages are
 * posted to the main thread as they change, then the path or error is posted there too. Unlike
 * download, there is no cache check and no resume, so each call fetches the full body into a
 * ".part" file and renames it over the target.
 */
package com.solratix.yuqu.download

import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * 下载前的配置：保存路径与进度回调（进度 0-100，主线程）
 */
class DownloadPrepare {
    internal var path: String? = null
    /**
     * Defaults to a no-op, so callers that set no progress block get none.
     */
    internal var progress: (Int) -> Unit = {}

    fun filePath(path: String) {
        this.path = path
    }

    fun onProgress(block: (Int) -> Unit) {
        progress = block
    }
}

/**
 * A client separate from the one in Download.kt, also created on first use.
 */
private val noScopeClient by lazy { OkHttpClient() }

/**
 * 不绑定页面的下载：把该地址的文件存到 filePath（未设置时存到缓存目录），
 * 完成时回调文件路径，进度与结果都在主线程回调
 */
fun String.downloadNoScope(
    onComplete: (String) -> Unit,
    onError: (Throwable) -> Unit = {},
    onDownloadPrepare: DownloadPrepare.() -> Unit = {}
) {
    val url = this
    val prepare = DownloadPrepare().apply(onDownloadPrepare)
    // Without filePath the file goes to the app's internal cache path, named after the URL's
    // hashCode.
    val target = File(prepare.path ?: "${PathUtils.getInternalAppCachePath()}/${url.hashCode()}")
    ThreadUtils.getIoPool().execute {
        val result = runCatching {
            fetchWithProgress(url, target) { p -> ThreadUtils.runOnUiThread { prepare.progress(p) } }
            target.path
        }
        // Results are always delivered, since there is no page to check.
        ThreadUtils.runOnUiThread { result.fold(onComplete, onError) }
    }
}

private fun fetchWithProgress(url: String, target: File, onProgress: (Int) -> Unit) {
    target.parentFile?.mkdirs()
    val part = File(target.path + ".part")
    noScopeClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("download failed: ${response.code} $url")
        val body = response.body ?: throw IOException("empty body: $url")
        // contentLength is -1 when the server sends no length, which turns off percentage
        // reporting.
        val total = body.contentLength()
        var done = 0L
        var last = -1
        body.byteStream().use { input ->
            part.outputStream().use { out ->
                val buf = ByteArray(8192)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    // Example: a 20000-byte body read in 8192-byte chunks reports 40, 81 and then
                    // 100.
                    done += n
                    val p = if (total > 0) (done * 100 / total).toInt() else 0
                    // Reports only when the whole percent changes, not once per chunk.
                    if (p != last) {
                        last = p
                        onProgress(p)
                    }
                }
            }
        }
        // With an unknown or zero length, only 0 was reported during the loop, so 100 is sent once
        // the body ends.
        if (total <= 0) onProgress(100)
    }
    if (target.exists()) target.delete()
    // The existing target is deleted first; a failed rename throws and is delivered to onError.
    if (!part.renameTo(target)) throw IOException("rename failed: $target")
}
