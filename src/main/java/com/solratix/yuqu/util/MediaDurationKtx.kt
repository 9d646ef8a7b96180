/*
 * Formats a millisecond duration as minutes:seconds.
 */
package com.solratix.yuqu.util

/** 毫秒时长显示为 分:秒（视频时长角标） */
fun Long.formatMinutesSeconds(): String {
    // Truncates to whole seconds and clamps negatives to 0; for example, 125000 ms becomes 125 s,
    // which shows as "02:05".
    val seconds = (this / 1000).coerceAtLeast(0)
    return String.format("%02d:%02d", seconds / 60, seconds % 60)
}
