// Stand-in for RxHttp (not served here): turns a response body into a typed value with Gson.
@file:JvmName("Converter")
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException

private val gson = Gson()

/** 非 2xx 抛出 HttpStatusCodeException，否则用 Gson 解析响应体 */
@Suppress("UNCHECKED_CAST")
fun <R> Response.convert(type: Type): R {
    val body = body?.string() ?: ""
    if (!isSuccessful) throw HttpStatusCodeException(this, body)
    if (type == String::class.java) return body as R
    return gson.fromJson<R>(body, type)
}

/** 以 rawType<types> 解析响应体，如 BaseResponse<T> */
fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R =
    convert(if (types.isEmpty()) rawType.java else TypeToken.getParameterized(rawType.java, *types).type)
