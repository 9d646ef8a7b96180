/*
 * Checks the app's network rules against a local ApiServer. parse runs a response through an
 * anonymous ResponseParser. The parser throws ServerException when the envelope's code is
 * non-zero, and otherwise records a server time offset in UserSession. The first test sends one
 * request through the app's own OkHttp client, then again with the sign header overwritten. The
 * second feeds handmade responses to the parser. The third sends RxHttp calls to a missing path
 * and to a throwing route, and maps the failures through translateError.
 */
package com.solratix.yuqu.util

import apiserver.ApiServer
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.net.CommonHttpException
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.net.ServerException
import com.solratix.yuqu.net.translateError
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.RxHttpPlugins
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/** I2: request signing, the response envelope and HTTP error translation. */
@RunWith(RobolectricTestRunner::class)
class NetRulesTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The empty object body keeps ResponseParser's own handling, so onParse sees exactly what the
     * app would.
     */
    private fun parse(response: Response) = object : ResponseParser<Any>() {}.onParse(response)

    @Test
    fun serverAcceptsTheAppSignAndRefusesAnotherOne() {
        // the app's own client (SignInterceptor); a JSON body whose number is signed as Gson reads it
        val client = RxHttpPlugins.getOkHttpClient()
        val request = Request.Builder().url(server.baseUrl + "user/login?from=test")
            .post("""{"type":99,"deviceId":"d1"}""".toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        // accepted: the handler answers (unknown login type), not the sign check
        val accepted = assertThrows(ServerException::class.java) { parse(client.newCall(request).execute()) }
        // 1001 comes from the login handler. A failed sign check answers 400 instead, as below.
        assertEquals(1001, accepted.errorCode)

        // Copies the same client with one more interceptor, which sets the sign header to a fixed
        // 32-character value on every request.
        val tampered = client.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("sign", "0".repeat(32)).build())
        }.build()
        val refused = assertThrows(ServerException::class.java) { parse(tampered.newCall(request).execute()) }
        // With the same body, the overwritten sign is refused with 400 rather than reaching the
        // handler's 1001.
        assertEquals(400, refused.errorCode)
    }

    @Test
    fun parserThrowsOnErrorCodeAndStoresTimeOffsetOnFirstSuccess() {
        // Builds a 200 response around a JSON body, so only the envelope decides the outcome.
        fun answer(json: String) = Response.Builder()
            .request(Request.Builder().url(server.baseUrl).build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(json.toResponseBody("application/json".toMediaType())).build()

        val error = assertThrows(ServerException::class.java) {
            parse(answer("""{"code":1004,"message":"验证码错误","data":null,"timestamps":1000}"""))
        }
        // The parser copies the envelope's code and message into the exception.
        assertEquals(1004, error.errorCode)
        assertEquals("验证码错误", error.errorMsg)

        // Resets the offset to 0 so the next success counts as the first.
        UserSession.setServerTimeOffset(0L)
        val before = System.currentTimeMillis()
        parse(answer("""{"code":0,"message":"success","data":null,"timestamps":1000}"""))
        val offset = UserSession.getServerTimeOffset()
        // The offset is local time minus the envelope's timestamps. With timestamps 1000, it must
        // lie between before-1000 and now-1000.
        assertTrue(offset >= before - 1000 && offset <= System.currentTimeMillis() - 1000)
        // later answers keep the first offset
        parse(answer("""{"code":0,"message":"success","data":null,"timestamps":5000}"""))
        // timestamps 5000 would give an offset 4000 lower, yet the first value stays.
        assertEquals(offset, UserSession.getServerTimeOffset())
    }

    @Test
    fun httpStatusErrorsBecomeCommonHttpExceptions() {
        // The route throws on every call, which reaches the client as status 500.
        server.route("test/boom", needLogin = false) { error("boom") }
        fun failure(path: String) = runBlocking {
            // runCatching keeps the failure instead of throwing. translateError then maps it to a
            // CommonHttpException holding the status and a message.
            runCatching { RxHttp.get(path).toAwait(object : ResponseParser<Any>() {}).await() }
        }.exceptionOrNull()!!.translateError() as CommonHttpException

        val notFound = failure("no/such/path")
        assertEquals(404, notFound.errorCode)
        // An unknown path gives 404 with the app's message for it.
        assertEquals("资源不存在", notFound.errorMsg)
        val serverError = failure("test/boom")
        assertEquals(500, serverError.errorCode)
        assertEquals("服务器内部错误", serverError.errorMsg)
    }
}
