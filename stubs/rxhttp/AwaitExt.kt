// Stand-in for RxHttp (not served here): operators on an Await.
package rxhttp

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import rxhttp.wrapper.coroutines.Await

/** 失败时最多重试 times 次，每次间隔 period 毫秒；test 返回 false 时不再重试 */
fun <T> Await<T>.retry(
    times: Long = Long.MAX_VALUE,
    period: Long = 0,
    test: (suspend (Throwable) -> Boolean)? = null,
): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        var left = times
        while (true) {
            try {
                return this@retry.await()
            } catch (e: Throwable) {
                if (left-- <= 0 || test?.invoke(e) == false) throw e
                kotlinx.coroutines.delay(period)
            }
        }
    }
}

/** 最多请求 times 次，每次间隔 period 毫秒；stop 返回 true 时提前结束 */
fun <T> Await<T>.repeat(
    times: Long = Long.MAX_VALUE,
    period: Long = 0,
    stop: (suspend (T) -> Boolean)? = null,
): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        var left = times
        while (true) {
            val result = this@repeat.await()
            if (--left <= 0 || stop?.invoke(result) == true) return result
            kotlinx.coroutines.delay(period)
        }
    }
}

/** 拿到结果后延迟 delay 毫秒再返回 */
fun <T> Await<T>.delay(delay: Long): Await<T> = object : Await<T> {
    override suspend fun await(): T = this@delay.await().also { kotlinx.coroutines.delay(delay) }
}

/** 延迟 delay 毫秒后再发请求 */
fun <T> Await<T>.startDelay(delay: Long): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        kotlinx.coroutines.delay(delay)
        return this@startDelay.await()
    }
}

fun <T> Await<T>.async(
    scope: CoroutineScope,
    context: CoroutineContext = SupervisorJob(),
    start: CoroutineStart = CoroutineStart.DEFAULT,
): Deferred<T> {
    val request = this
    return scope.async(context, start) { request.await() }
}
