// Stand-in for the app's HTTP API server (not served here): a small working server on 127.0.0.1
// (JDK HttpServer) that checks the app's request signature and login token and answers in the
// app's envelope {code, message, data, timestamps}. Only the endpoints the jobs call.
package apiserver

import com.tencent.imsdk.v2.V2TIMServerAdmin
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A business error: answered as {code, message} with HTTP 200, as the app expects. */
class ApiException(val code: Int, message: String) : RuntimeException(message)

/** Envelope codes the stand-in uses. 401/403 mean what ErrorHandler makes of them. */
object ApiCodes {
    const val OK = 0
    const val BAD_SIGN = 400
    const val NOT_LOGGED_IN = 401
    const val BANNED = 403
    const val NOT_FOUND = 404
    const val BAD_PARAM = 1001
    const val NO_ACCOUNT = 1002
    const val WRONG_PASSWORD = 1003
    const val WRONG_SMS_CODE = 1004
    /** A code was sent to this phone moments ago; LoginActivity still opens the SMS page on it. */
    const val SMS_TOO_OFTEN = 708
}

/** Request parameters: JSON body fields first, then form fields, then query parameters. */
class Params(val query: Map<String, String>, val form: Map<String, String>, val json: JsonObject?) {

    fun element(key: String): JsonElement? {
        json?.get(key)?.let { if (!it.isJsonNull) return it }
        (form[key] ?: query[key])?.let { return JsonPrimitive(it) }
        return null
    }

    fun has(key: String) = element(key) != null

    fun string(key: String): String? = element(key)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    fun int(key: String): Int? = string(key)?.toDoubleOrNull()?.toInt()

    fun long(key: String): Long? = string(key)?.toDoubleOrNull()?.toLong()

    fun bool(key: String): Boolean? = string(key)?.let { it == "true" || it == "1" }

    /** A list of ints, sent either as a JSON array or as a string holding one ("[1,2]"). */
    fun intList(key: String): List<Int>? {
        var e = element(key) ?: return null
        if (e.isJsonPrimitive) e = runCatching { JsonParser.parseString(e.asString) }.getOrNull() ?: return null
        if (!e.isJsonArray) return null
        return e.asJsonArray.mapNotNull { runCatching { it.asDouble.toInt() }.getOrNull() }
    }
}

/** One request as a handler sees it; user is set when the Authorized-Key names a live token. */
class ApiCall(
    val method: String,
    val path: String,
    val headers: Map<String, String>,
    val params: Params,
    val user: ServerUser?,
    val token: String?,
) {
    /** The logged-in user (routes that need login only run with one). */
    val me: ServerUser get() = user!!

    fun require(key: String): String =
        params.string(key)?.takeIf { it.isNotEmpty() } ?: throw ApiException(ApiCodes.BAD_PARAM, "缺少参数$key")

    fun requireInt(key: String): Int = params.int(key) ?: throw ApiException(ApiCodes.BAD_PARAM, "缺少参数$key")
}

/** What a handler returns becomes `data` (maps, lists, numbers, strings; null for none). */
typealias ApiHandler = (ApiCall) -> Any?

class Route(val path: String, val needLogin: Boolean, val handler: ApiHandler)

/**
 * Start with `ApiServer().apply { start() }`, point the app's base URL at [baseUrl], and stop()
 * when done. [state] holds the data; [smsCodeFor] reads the code the app asked to send.
 */
class ApiServer @JvmOverloads constructor(
    private val port: Int = 0,
    val state: ServerState = ServerState(),
    private val secret: String = ApiSign.DEFAULT_SECRET,
) {
    private val routes = HashMap<String, Route>()
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** When false, requests are not checked for a sign (for manual runs with curl). */
    @Volatile
    var checkSign = true

    /** File storage (OSS stand-in) and feedback. */
    val uploads: UploadApi

    init {
        val posts = PostApi(state)
        AccountApi(state, posts::fileUrl).register(this)
        posts.register(this)
        FamilyApi(state, posts::fileUrl).register(this)
        HomeApi(state, posts).register(this)
        uploads = UploadApi(state, posts::addFile).apply { register(this@ApiServer) }
        WalletApi(state).register(this)
        ChatApi(state).register(this)
        VoiceRoomApi(state).register(this)
        MineApi(state).register(this)
        ChatExtrasApi(state).register(this)
        ShareApi().register(this)
        HomeTabApi(state).register(this)
        AuctionApi(state).register(this)
        AirDropApi(state).register(this)
        ExchangeApi(state).register(this)
        AuthApi(state, uploads).register(this)
        WeddingApi(state).register(this)
        RedPacketApi(state).register(this)
    }

    /** Adds or replaces an endpoint; [path] as the app writes it, e.g. "user/login". */
    fun route(path: String, needLogin: Boolean = true, handler: ApiHandler) {
        val p = normalize(path)
        routes[p] = Route(p, needLogin, handler)
    }

    val baseUrl: String
        get() = "http://127.0.0.1:${server?.address?.port ?: error("not started")}/"

    fun smsCodeFor(phone: String): String? = state.smsCodeFor(phone)

    @Synchronized
    fun start(): ApiServer {
        if (server != null) return this
        V2TIMServerAdmin.reset()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val ex = Executors.newCachedThreadPool { r -> Thread(r, "apiserver").apply { isDaemon = true } }
        s.executor = ex
        s.createContext("/") { exchange -> handle(exchange) }
        s.createContext("/${UploadApi.BUCKET}/") { exchange -> uploads.handle(exchange) }
        s.start()
        server = s
        executor = ex
        return this
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private fun normalize(path: String) = path.trim('/')

    private fun handle(exchange: HttpExchange) {
        try {
            val (status, body) = dispatch(exchange)
            val bytes = body.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        } catch (t: Throwable) {
            runCatching { exchange.sendResponseHeaders(500, -1) }
        } finally {
            exchange.close()
        }
    }

    private fun dispatch(exchange: HttpExchange): Pair<Int, String> {
        val method = exchange.requestMethod
        val path = normalize(exchange.requestURI.rawPath)
        val rawQuery = exchange.requestURI.rawQuery
        val contentType = exchange.requestHeaders.getFirst("Content-Type")
        val body = exchange.requestBody.use { String(it.readBytes(), Charsets.UTF_8) }
        val headers = exchange.requestHeaders.entries.associate { (k, v) -> k.lowercase() to (v.firstOrNull() ?: "") }

        // 1. sign, as SignInterceptor computed it
        val signed = try {
            ApiSign.signedMap(headers["timestamp"] ?: "", headers["nonce"] ?: "", rawQuery, contentType, body)
        } catch (e: Exception) {
            return 200 to envelope(ApiCodes.BAD_SIGN, "参数格式错误", null)
        }
        if (checkSign) {
            val sign = headers["sign"]
            if (headers["timestamp"].isNullOrEmpty() || headers["nonce"].isNullOrEmpty() || sign.isNullOrEmpty()
                || sign != ApiSign.sign(signed, secret)
            ) {
                return 200 to envelope(ApiCodes.BAD_SIGN, "签名错误", null)
            }
        }
        synchronized(state) { state.requestLog.add("$method $path") }

        // 2. route
        val route = routes[path] ?: return 404 to envelope(ApiCodes.NOT_FOUND, "接口不存在: $path", null)

        // 3. token
        val token = headers["authorized-key"]?.takeIf { it.isNotEmpty() }
        val user = state.userByToken(token)
        if (route.needLogin) {
            if (user == null) return 200 to envelope(ApiCodes.NOT_LOGGED_IN, "请先登录", null)
            if (user.banned) return 200 to envelope(ApiCodes.BANNED, user.banReason, null)
        }

        // 4. handler
        val query = LinkedHashMap<String, String>()
        ApiSign.splitPairs(rawQuery).forEach { (k, v) -> if (v != null && !query.containsKey(k)) query[k] = v }
        val form = LinkedHashMap<String, String>()
        var json: JsonObject? = null
        if (ApiSign.isForm(contentType)) {
            ApiSign.splitPairs(body).forEach { (k, v) -> form[k] = v ?: "" }
        } else if (body.isNotBlank()) {
            json = runCatching { JsonParser.parseString(body) }.getOrNull()?.takeIf { it.isJsonObject }?.asJsonObject
        }
        val call = ApiCall(method, path, headers, Params(query, form, json), user, token)
        return try {
            val data = synchronized(state) { route.handler(call) }
            200 to envelope(ApiCodes.OK, "success", data)
        } catch (e: ApiException) {
            200 to envelope(e.code, e.message ?: "", null)
        }
    }

    private fun envelope(code: Int, message: String, data: Any?): String {
        val map = LinkedHashMap<String, Any?>()
        map["code"] = code
        map["message"] = message
        map["data"] = data
        // milliseconds: ResponseParser subtracts it from System.currentTimeMillis()
        map["timestamps"] = System.currentTimeMillis()
        return gson.toJson(map)
    }
}
