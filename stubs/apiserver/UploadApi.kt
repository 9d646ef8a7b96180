// Stand-in for the app's file storage (Aliyun OSS, not reachable here) and the feedback endpoints:
// the upload token (PostApi) names this server as the OSS endpoint, so the real OSS SDK PUTs
// path-style to /<bucket>/<key>; the bytes are kept in memory, the file gets an id as the app
// server's upload callback would give it, and the PUT answers with that callback body
// {code, message, data{fid}}. A GET of the same path returns the bytes (pictures shown in the app).
package apiserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange

class UploadApi(private val state: ServerState, private val addFile: (String) -> Int) {
    companion object {
        const val BUCKET = "yuqu"
    }

    class Feedback(val userId: Int?, val content: String?, val imageIds: List<Int>, val phone: String?)

    private val objects = HashMap<String, ByteArray>()
    private val fileIds = HashMap<Int, String>()

    /** Feedback sent so far, oldest first. */
    val feedbacks = ArrayList<Feedback>()

    /** The bytes stored under file [fid], or null. */
    fun fileBytes(fid: Int): ByteArray? = synchronized(state) { fileIds[fid]?.let { objects[it] } }

    fun register(server: ApiServer) = with(server) {
        route("support/feedback/submitFeedback") { call -> feedback(call, call.me.id, null) }
        route("support/feedback/loginNoFeedback", needLogin = false) { call -> feedback(call, null, call.require("unitId")) }
    }

    private fun feedback(call: ApiCall, userId: Int?, phone: String?): Any? {
        val ids = call.params.string("imageIds")?.split(',')?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()
        if (ids.any { it !in fileIds }) throw ApiException(ApiCodes.BAD_PARAM, "图片不存在")
        feedbacks.add(Feedback(userId, call.require("content"), ids, phone))
        return null
    }

    fun handle(exchange: HttpExchange) {
        try {
            val key = exchange.requestURI.path.trim('/')
            when (exchange.requestMethod) {
                "PUT" -> {
                    val bytes = exchange.requestBody.use { it.readBytes() }
                    val host = exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1"
                    val fid = synchronized(state) {
                        objects[key] = bytes
                        addFile("http://$host/$key").also { fileIds[it] = key }
                    }
                    val body = Gson().toJson(mapOf("code" to 0, "message" to "success", "data" to mapOf("fid" to fid)))
                        .toByteArray(Charsets.UTF_8)
                    exchange.responseHeaders.add("Content-Type", "application/json")
                    exchange.responseHeaders.add("ETag", "\"$fid\"")
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
                "GET" -> {
                    val bytes = synchronized(state) { objects[key] }
                    if (bytes == null) exchange.sendResponseHeaders(404, -1)
                    else {
                        exchange.sendResponseHeaders(200, bytes.size.toLong())
                        exchange.responseBody.use { it.write(bytes) }
                    }
                }
                else -> exchange.sendResponseHeaders(405, -1)
            }
        } finally {
            exchange.close()
        }
    }
}
