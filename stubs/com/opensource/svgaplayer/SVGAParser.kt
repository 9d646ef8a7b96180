// Stand-in for SVGAPlayer's SVGAParser (not served here): loads an SVGA file from assets or a URL
// on a worker thread (URLs through the SVGACache directory) and hands an SVGAVideoEntity with the
// bytes to the callback on the main thread; a missing file or a failed download reports onError.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.URL
import java.util.concurrent.Executors

class SVGAParser(context: Context?) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    private var context: Context? = context?.applicationContext

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?) {
        val ctx = context
        executor.execute {
            val bytes = try {
                ctx?.assets?.open(name)?.use { it.readBytes() }
            } catch (e: Exception) {
                SVGALogger.info("decodeFromAssets $name failed: $e")
                null
            }
            deliver(name, bytes, callback)
        }
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        executor.execute {
            val key = url.toString()
            val cached: File? = SVGACache.buildCacheFile(key)
            val bytes = try {
                if (cached != null && cached.isFile) cached.readBytes()
                else url.openStream().use { it.readBytes() }.also { data -> cached?.writeBytes(data) }
            } catch (e: Exception) {
                SVGALogger.info("decodeFromURL $key failed: $e")
                null
            }
            deliver(key, bytes, callback)
        }
    }

    private fun deliver(source: String, bytes: ByteArray?, callback: ParseCompletion?) {
        mainHandler.post {
            if (bytes == null) callback?.onError() else callback?.onComplete(SVGAVideoEntity(source, bytes))
        }
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "svga-parser").apply { isDaemon = true } }
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        private var shareParser = SVGAParser(null)

        @JvmStatic
        fun shareParser(): SVGAParser = shareParser
    }
}
