// Stand-in for the app's HTTP API server (not served here): the request signature, computed by the
// same rule as com.solratix.yuqu.net.SignInterceptor so a request is checked byte for byte.
package apiserver

import com.google.gson.Gson
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.TreeMap

object ApiSign {

    /** The secret the app appends before hashing (SignInterceptor.buildSign). */
    const val DEFAULT_SECRET = "YOUR_SECRET_KEY"

    private val gson = Gson()

    /**
     * The map the app signs: timestamp and nonce (from the headers), every query parameter whose
     * name and first value are non-empty, then the form fields, or else a JSON body's fields as
     * Gson reads them into a TreeMap (numbers become doubles, so 5 is signed as "5.0"); any other
     * body is not signed.
     * Throws when a JSON body is not a JSON object, as the app's own Gson call would.
     */
    fun signedMap(timestamp: String, nonce: String, rawQuery: String?, contentType: String?, body: String): TreeMap<String, Any?> {
        val map = TreeMap<String, Any?>()
        map["timestamp"] = timestamp
        map["nonce"] = nonce
        // HttpUrl.queryParameter(name) gives the first value of a repeated name
        val query = LinkedHashMap<String, String?>()
        splitPairs(rawQuery).forEach { (k, v) -> if (!query.containsKey(k)) query[k] = v }
        for ((k, v) in query) {
            if (k.isNotEmpty() && !v.isNullOrEmpty()) map[k] = v
        }
        if (isForm(contentType)) {
            splitPairs(body).forEach { (k, v) -> map[k] = v ?: "" }
        } else if (isJson(contentType) && body.isNotEmpty()) {
            val postMap = gson.fromJson(body, TreeMap::class.java) as TreeMap<*, *>
            for ((key, value) in postMap) {
                map[key as String] = value
            }
        }
        return map
    }

    /** k=v joined with & in key order, the secret appended, MD5 as upper-case hex. */
    fun sign(params: TreeMap<String, Any?>, secret: String = DEFAULT_SECRET): String {
        val sb = StringBuilder()
        params.forEach { (k, v) -> sb.append(k).append("=").append(v).append("&") }
        return md5Upper(sb.toString().substringBeforeLast("&") + secret)
    }

    fun md5Upper(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02X".format(it.toInt() and 0xff) }

    fun isForm(contentType: String?) =
        contentType?.lowercase()?.startsWith("application/x-www-form-urlencoded") == true

    /** As OkHttp's MediaType.subtype == "json". */
    fun isJson(contentType: String?) =
        contentType?.substringBefore(';')?.substringAfter('/')?.trim()?.lowercase() == "json"

    /** Splits a=1&b=2 into decoded pairs; a name without "=" has a null value. */
    fun splitPairs(raw: String?): List<Pair<String, String?>> {
        if (raw.isNullOrEmpty()) return emptyList()
        return raw.split('&').filter { it.isNotEmpty() }.map { part ->
            val i = part.indexOf('=')
            if (i < 0) decode(part) to null else decode(part.substring(0, i)) to decode(part.substring(i + 1))
        }
    }

    private fun decode(s: String): String = try { URLDecoder.decode(s, "UTF-8") } catch (e: IllegalArgumentException) { s }
}
