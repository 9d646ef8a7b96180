// Stand-in for RxHttp (not served here): a small file cache of response bodies, keyed by cache key.
package rxhttp.wrapper.cahce

import java.io.File
import java.security.MessageDigest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Unlike RxHttp's disk LRU cache, nothing is ever evicted, and a hit comes back as a 200
 * octet-stream response without the stored headers.
 */
class ResponseCache(private val directory: File, private val maxSize: Long) {

    private fun fileOf(key: String): File {
        val md5 = MessageDigest.getInstance("MD5").digest(key.toByteArray())
        return File(directory, md5.joinToString("") { "%02x".format(it) })
    }

    fun get(key: String, request: Request): Response? {
        val file = fileOf(key)
        if (!file.isFile) return null
        val bytes = file.readBytes()
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(bytes.toResponseBody("application/octet-stream".toMediaTypeOrNull()))
            .build()
    }

    /** 缓存响应体，返回一个可再次读取的响应 */
    fun put(key: String, response: Response): Response {
        val body = response.body ?: return response
        val type = body.contentType()
        val bytes = body.bytes()
        if (bytes.size <= maxSize) {
            directory.mkdirs()
            fileOf(key).writeBytes(bytes)
        }
        return response.newBuilder().body(bytes.toResponseBody(type)).build()
    }
}
