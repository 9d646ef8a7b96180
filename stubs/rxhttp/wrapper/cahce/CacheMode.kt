// Stand-in for RxHttp (not served here): cache modes, under the library's own package name.
package rxhttp.wrapper.cahce

enum class CacheMode {
    ONLY_NETWORK,
    ONLY_CACHE,
    READ_CACHE_FAILED_REQUEST_NETWORK,
    REQUEST_NETWORK_FAILED_READ_CACHE,
}
