// Stand-in for RxHttp (not served here): running a request in a coroutine.
package rxhttp

import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import okhttp3.Response
import rxhttp.call.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser

private fun CallFactory.execute(): Response = if (this is RxHttp) execute() else getCall().execute()

fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = runInterruptible(Dispatchers.IO) {
        execute().use { parser.onParse(it) }
    }
}

inline fun <reified T> CallFactory.toAwait(): Await<T> = toAwait(SmartParser(object : TypeToken<T>() {}.type))

fun <T> CallFactory.toParser(parser: Parser<T>): Await<T> = toAwait(parser)

/** 下载到 destPath，append 为 true 时从已有长度续传；返回文件路径 */
fun CallFactory.toDownload(
    destPath: String,
    append: Boolean = false,
    progress: (suspend (Progress) -> Unit)? = null,
): Await<String> = object : Await<String> {
    override suspend fun await(): String = withContext(Dispatchers.IO) {
        val file = File(destPath)
        val offset = if (append && file.isFile) file.length() else 0L
        if (offset > 0 && this@toDownload is RxHttp) addHeader("Range", "bytes=$offset-")
        val response = runInterruptible { execute() }
        response.use {
            if (!it.isSuccessful) throw HttpStatusCodeException(it, it.body?.string())
            val body = it.body ?: return@withContext destPath
            val resume = offset > 0 && it.code == 206
            val total = body.contentLength().let { len -> if (len < 0) -1 else len + if (resume) offset else 0 }
            var current = if (resume) offset else 0L
            file.parentFile?.mkdirs()
            FileOutputStream(file, resume).use { out ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        current += read
                        progress?.invoke(Progress(current, total))
                    }
                }
            }
        }
        destPath
    }
}
