// Stand-in for RxHttp (not served here): a cookie jar kept in memory and in files under a folder.
package rxhttp.wrapper.cookie

import java.io.File
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Takes no size limit and writes each host's persistent cookies to a plain file; RxHttp's store
 * also has a constructor taking a maxSize for its disk cache.
 */
class CookieStore @JvmOverloads constructor(
    private val directory: File? = null,
    private val enableMemoryCache: Boolean = true,
) : CookieJar {

    private val memory = HashMap<String, MutableList<Cookie>>()

    private fun fileOf(host: String) = directory?.let { File(it, host) }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val host = url.host
        val list = load(host).filter { old -> cookies.none { it.name == old.name && it.path == old.path } } + cookies
        val alive = list.filter { it.expiresAt > System.currentTimeMillis() }
        if (enableMemoryCache) memory[host] = alive.toMutableList()
        fileOf(host)?.let { file ->
            file.parentFile?.mkdirs()
            file.writeText(alive.filter { it.persistent }.joinToString("\n") { it.toString() })
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        load(url.host).filter { it.expiresAt > System.currentTimeMillis() && it.matches(url) }

    private fun load(host: String): List<Cookie> {
        if (enableMemoryCache) memory[host]?.let { return it }
        val file = fileOf(host)?.takeIf { it.isFile } ?: return emptyList()
        val url = HttpUrl.Builder().scheme("https").host(host).build()
        return file.readLines().mapNotNull { Cookie.parse(url, it) }
            .also { if (enableMemoryCache) memory[host] = it.toMutableList() }
    }
}
