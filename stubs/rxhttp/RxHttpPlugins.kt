// Stand-in for RxHttp (liujingxing/rxhttp, not served here): the global settings the app sets at start.
package rxhttp

import java.io.File
import okhttp3.OkHttpClient
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.cahce.ResponseCache

object RxHttpPlugins {

    private var client: OkHttpClient? = null
    var isDebug = false
        private set
    internal var cache: ResponseCache? = null
        private set
    internal var cacheMode: CacheMode = CacheMode.ONLY_NETWORK
        private set

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        client = okHttpClient
        return this
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }

    fun setDebug(debug: Boolean): RxHttpPlugins {
        isDebug = debug
        return this
    }

    /** 缓存目录、最大字节数与默认缓存模式 */
    fun setCache(directory: File, maxSize: Long, cacheMode: CacheMode): RxHttpPlugins {
        cache = ResponseCache(directory, maxSize)
        this.cacheMode = cacheMode
        return this
    }
}
