// Stand-in for RxHttp (not served here): download progress.
package rxhttp.wrapper.entity

class Progress(val currentSize: Long, val totalSize: Long) {
    /** 0-100, -1 when the size is unknown */
    val progress: Int get() = if (totalSize > 0) (currentSize * 100 / totalSize).toInt() else -1
    val fraction: Float get() = if (totalSize > 0) currentSize.toFloat() / totalSize else -1f
}
