// Stand-in for RxHttp (not served here): a request that can be awaited in a coroutine.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
