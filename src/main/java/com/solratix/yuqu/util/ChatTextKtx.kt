/*
 * Converts HTML into styled text and formats timestamps for display, using shorter patterns for
 * more recent times. `formatTime` takes milliseconds, while `formatChatTime` takes seconds.
 */
package com.solratix.yuqu.util

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * html 文本转为可点击的富文本（链接由 TextView 的 movementMethod 处理）
 */
fun String?.htmlToClickable(): Spanned = HtmlCompat.fromHtml(this ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)

/**
 * 通话记录时间（毫秒）：今天显示 HH:mm，其余显示 MM-dd HH:mm
 */
fun Long.formatTime(): String {
    val pattern = if (TimeUtils.isToday(this)) "HH:mm" else "MM-dd HH:mm"
    // A new SimpleDateFormat is created on each call, so no formatter instance is shared between
    // callers.
    return SimpleDateFormat(pattern, Locale.getDefault()).format(this)
}

/**
 * 聊天时间（IM 时间戳，秒）：今天 HH:mm，今年 MM-dd HH:mm，更早 yyyy-MM-dd HH:mm
 */
fun formatChatTime(timestamp: Long): String {
    // Converts the IM timestamp from seconds to milliseconds; for example, 60 becomes 60000.
    val millis = timestamp * 1000
    val now = Calendar.getInstance()
    val time = Calendar.getInstance().apply { timeInMillis = millis }
    val pattern = when {
        TimeUtils.isToday(millis) -> "HH:mm"
        // The year is compared in the default time zone, so a time from earlier this year that is
        // not today shows as MM-dd HH:mm.
        now.get(Calendar.YEAR) == time.get(Calendar.YEAR) -> "MM-dd HH:mm"
        else -> "yyyy-MM-dd HH:mm"
    }
    return SimpleDateFormat(pattern, Locale.getDefault()).format(millis)
}
