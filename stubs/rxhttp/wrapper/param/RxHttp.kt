// Stand-in for RxHttp (not served here): the request builder that rxhttp-compiler would generate,
// handing on to OkHttp. Relative urls are joined to the app's @DefaultDomain (net/ApiPaths BASE_URL).
package rxhttp.wrapper.param

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.solratix.yuqu.net.BASE_URL
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.call.CallFactory
import rxhttp.wrapper.cahce.CacheMode

/**
 * Unlike RxHttp's generated class, only GET and JSON POST requests can be built, with no form,
 * multipart or upload bodies.
 */
class RxHttp private constructor(
    private val method: String,
    url: String,
    private val jsonBody: Boolean,
) : CallFactory {

    private val url: String = addDomainIfAbsent(url)
    private val params = LinkedHashMap<String, Any?>()
    private val queries = LinkedHashMap<String, Any?>()
    private val headers = Headers.Builder()
    private var cacheMode: CacheMode? = null
    private var cacheKey: String? = null
    private var connectTimeout = 0L
    private var readTimeout = 0L
    private var writeTimeout = 0L

    /** GET 为查询参数，postJson 为 json 字段 */
    fun add(key: String, value: Any?): RxHttp = apply {
        if (jsonBody) params[key] = value else queries[key] = value
    }

    fun addAll(map: Map<String, *>): RxHttp = apply { map.forEach { (k, v) -> add(k, v) } }

    /** 添加一个 json 对象字符串的全部字段 */
    fun addAll(jsonObject: String): RxHttp = apply {
        JsonParser.parseString(jsonObject).asJsonObject.entrySet().forEach { (k, v) -> add(k, v) }
    }

    fun addQuery(key: String, value: Any?): RxHttp = apply { queries[key] = value }

    fun addHeader(key: String, value: String): RxHttp = apply { headers.add(key, value) }

    fun setCacheMode(mode: CacheMode): RxHttp = apply { cacheMode = mode }

    fun setCacheKey(key: String): RxHttp = apply { cacheKey = key }

    fun connectTimeout(millis: Long): RxHttp = apply { connectTimeout = millis }

    fun readTimeout(millis: Long): RxHttp = apply { readTimeout = millis }

    fun writeTimeout(millis: Long): RxHttp = apply { writeTimeout = millis }

    fun getUrl(): String = url

    fun buildRequest(): Request {
        val httpUrl = url.toHttpUrl().newBuilder().apply {
            queries.forEach { (k, v) -> if (v != null) addQueryParameter(k, v.toString()) }
        }.build()
        val body = if (jsonBody) gson.toJson(params).toRequestBody(JSON) else null
        return Request.Builder().url(httpUrl).headers(headers.build()).method(method, body).build()
    }

    override fun getCall(): Call {
        var client = RxHttpPlugins.getOkHttpClient()
        if (connectTimeout > 0 || readTimeout > 0 || writeTimeout > 0) {
            client = client.newBuilder().apply {
                if (connectTimeout > 0) connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                if (readTimeout > 0) readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                if (writeTimeout > 0) writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            }.build()
        }
        return client.newCall(buildRequest())
    }

    /** 按缓存模式执行请求（阻塞） */
    @Throws(IOException::class)
    fun execute(): Response {
        val cache = RxHttpPlugins.cache
        val mode = cacheMode ?: RxHttpPlugins.cacheMode
        if (cache == null || mode == CacheMode.ONLY_NETWORK) return getCall().execute()
        val request = buildRequest()
        val key = cacheKey ?: request.url.toString()
        when (mode) {
            CacheMode.ONLY_CACHE -> return cache.get(key, request) ?: throw IOException("Cache read failed")
            CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK -> cache.get(key, request)?.let { return it }
            else -> {}
        }
        return try {
            val response = getCall().execute()
            if (response.isSuccessful) cache.put(key, response) else response
        } catch (e: IOException) {
            if (mode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) cache.get(key, request) ?: throw e else throw e
        }
    }

    companion object {
        private val gson = Gson()
        private val JSON = "application/json; charset=utf-8".toMediaType()

        private fun format(url: String, formatArgs: Array<out Any?>) =
            if (formatArgs.isEmpty()) url else String.format(url, *formatArgs)

        private fun addDomainIfAbsent(url: String): String = when {
            url.startsWith("http") -> url
            url.startsWith("/") -> if (BASE_URL.endsWith("/")) BASE_URL + url.substring(1) else BASE_URL + url
            BASE_URL.endsWith("/") -> BASE_URL + url
            else -> "$BASE_URL/$url"
        }

        @JvmStatic
        fun get(url: String, vararg formatArgs: Any?): RxHttp = RxHttp("GET", format(url, formatArgs), false)

        @JvmStatic
        fun postJson(url: String, vararg formatArgs: Any?): RxHttp = RxHttp("POST", format(url, formatArgs), true)
    }
}
