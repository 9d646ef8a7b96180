/*
 * Counts local views per post in one process-wide map until they are reported. Every access locks
 * that map, so concurrent calls do not lose increments.
 */
package com.solratix.yuqu.bean.dynamic

/**
 * 动态浏览量缓存：记录本地浏览次数，上报成功后清理或扣减
 */
object DynamicViewCount {

    private val viewCounts = LinkedHashMap<Int, Int>()

    /**
     * 待上报的 (动态id, 浏览次数) 列表
     */
    val viewCountArray: List<Pair<Int, Int>>
        get() = synchronized(viewCounts) { viewCounts.map { Pair(it.key, it.value) } }

    fun addViewCount(id: Int) {
        synchronized(viewCounts) { viewCounts[id] = (viewCounts[id] ?: 0) + 1 }
    }

    fun getViewCount(id: Int): Int = synchronized(viewCounts) { viewCounts[id] ?: 0 }

    /**
     * 扣减已上报的次数，减到 0 时移除
     */
    fun subViewCount(id: Int, count: Int) {
        synchronized(viewCounts) {
            val left = (viewCounts[id] ?: 0) - count
            // Example: 5 stored and 3 reported leaves 2. If 5 or more are reported, the entry is
            // removed.
            if (left > 0) viewCounts[id] = left else viewCounts.remove(id)
        }
    }

    fun clear() {
        synchronized(viewCounts) { viewCounts.clear() }
    }
}
