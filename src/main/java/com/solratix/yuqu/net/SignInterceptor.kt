/*
 * Signs every outgoing OkHttp request and adds the common headers. intercept gathers the
 * timestamp, the nonce, the non-empty URL query parameters, and either the form fields or the
 * top-level JSON fields into a TreeMap, which keeps the keys sorted. buildSign joins these entries
 * and hashes the result with MD5. The same timestamp and nonce go into both the signed map and the
 * headers. The request is then rebuilt and passed down the chain.
 */
package com.solratix.yuqu.net

import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.solratix.yuqu.application.App
import com.solratix.yuqu.common.util.ChannelHelper
import com.solratix.yuqu.common.util.UserAgentHelper
import com.solratix.yuqu.common.util.UserSession
import java.util.TreeMap
import java.util.UUID
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

/***
 * 为请求计算签名并设置公共请求头
 */
class SignInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val requestBody = request.body
        // Seconds, not milliseconds: 12345678 ms becomes 12345.
        val timestamp = System.currentTimeMillis() / 1000
        val nonce = UUID.randomUUID().toString()
        //将参数签名，合并到头部
        val map = TreeMap<String, Any?>()
        //加入时间戳和随机数
        map["timestamp"] = timestamp
        map["nonce"] = nonce

        //1，加入URL查询参数
        val urlBuilder = request.url.newBuilder()
        val url = urlBuilder.build()
        val paramKeys = url.queryParameterNames
        if (paramKeys.isNotEmpty()) {
            for (key in paramKeys) {
                //跳过空的参数，不参与签名
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(url.queryParameter(key))) {
                    map[key] = url.queryParameter(key)!!
                }
            }
        }

        //2，以POST表单形式上传参数的请求，加入签名
        if (requestBody is FormBody) {
            for (i in 0 until requestBody.size) {
                // A later key overwrites an earlier one with the same name, so a form field
                // replaces a query parameter of that name.
                map[requestBody.name(i)] = requestBody.value(i)
            }
        } else if (requestBody?.contentType()?.subtype == "json") {
            //3，以Json形式上传参数的请求，加入签名
            val paramsStr = bodyToString(requestBody)
            if (!TextUtils.isEmpty(paramsStr)) {
                // Gson reads untyped numbers as Double, so a JSON 5 is signed as 5.0.
                val postMap = GsonUtils.fromJson(paramsStr, TreeMap::class.java) as TreeMap<*, *>
                for ((key, value) in postMap) {
                    map[key as String] = value
                }
            }
        }

        val sign = buildSign(map)
        val appVersionName = AppUtils.getAppVersionName()
        // Without a token, the header is still sent with an empty value.
        val authorizedKey = UserSession.getToken() ?: ""//登录凭证
        val builder = request.newBuilder()
            .addHeader("User-Agent", UserAgentHelper.getUserAgent())
            .addHeader("Version-Name", appVersionName)
            .addHeader("Authorized-Key", authorizedKey)
            .addHeader("X-Channel", ChannelHelper.getChannel(App.context))
            .addHeader("sign", sign)
            .addHeader("Product-Code", "quickchat")
            .addHeader("timestamp", timestamp.toString())
            .addHeader("nonce", nonce)
        val deviceId = UserSession.getDeviceId()
        // -1 means there is no device id, so the header is omitted.
        if (deviceId != -1) {
            builder.addHeader("Device-Id", deviceId.toString())
        }
        // 设置新的 request 到 chain 中
        request = builder.build()
        return chain.proceed(request)
    }

    /**
     * Writes the body into an in-memory buffer and reads it back as UTF-8 text; a null body gives
     * an empty string.
     */
    private fun bodyToString(request: RequestBody?): String {
        val buffer = Buffer()
        if (request != null) {
            request.writeTo(buffer)
        }
        // 将 buffer 内容以字符串的形式输出
        return buffer.readUtf8()
    }

    /**
     * 拼接参数，升序
     * @param params 请求参数
     * @return 签名
     */
    private fun buildSign(params: TreeMap<String, Any?>): String {
        // mapValues is used only to walk the entries in sorted key order. For {a=1, nonce=n,
        // timestamp=5} the text is a=1&nonce=n&timestamp=5. The trailing & is cut, the fixed
        // suffix is appended, and the MD5 hex of that string is returned. A null value is written
        // as null.
        val strBuilder = StringBuilder()
        params.mapValues {
            strBuilder.append(it.key).append("=").append(it.value).append("&")
        }
        val sign = strBuilder.toString().substringBeforeLast("&") + "YOUR_SECRET_KEY"
        return EncryptUtils.encryptMD5ToString(sign)
    }
}
