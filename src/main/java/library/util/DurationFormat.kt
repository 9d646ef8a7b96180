/*
 * Turns durations into clock-style text and works out the time left until an end timestamp. The
 * two format constants are shared by all the formatters. formatSeconds adds hours only at a full
 * day, while formatMillis adds them at one hour. Both clamp negative input to zero.
 */
package library.util

import android.text.TextUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

internal const val MINUTES_SECONDS_FORMAT = "%02d:%02d"
internal const val HOURS_MINUTES_SECONDS_FORMAT = "%02d:%02d:%02d"

/**
 * 将毫秒时间转换为时间文本
 *
 * @param duration Long 毫秒单位
 * @return String 时间文本，比如：02:35
 */
fun formatMinutesSeconds(duration: Long): String {
    // Seconds are the total seconds minus whole minutes converted back, so 155000 ms gives 2
    // minutes and 35 seconds, "02:35". Minutes are not capped, so 3725000 ms gives "62:05".
    return String.format(
        Locale.getDefault(), MINUTES_SECONDS_FORMAT,
        TimeUnit.MILLISECONDS.toMinutes(duration),
        TimeUnit.MILLISECONDS.toSeconds(duration) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
    )
}

/**
 * 获取最终时间与当前时间的差值
 * @param mills End time
 * @return Long
 */
fun remainingMillis(mills: Long): Long {
    // Zero counts as no end time and returns 0 without reading the clock. End times already past
    // also return 0.
    if (mills == 0L) {
        return 0
    }
    val remaining = mills - System.currentTimeMillis()
    return if (remaining > 0L) remaining else 0L
}

/**
 * 将秒转换成时间格式，小于0时按0处理
 * @param second 秒数
 * 如果秒大于等于24小时，格式为：%02d:%02d:%02d，表示：时分秒
 * 如果秒小于24小时，格式为：%02d:%02d，表示：分秒
 * @return String
 */
fun formatSeconds(second: Long): String {
    // 默认为：时分秒
    val defaultFormat = HOURS_MINUTES_SECONDS_FORMAT
    val realFormat = when {
        second >= 24 * 60 * 60 -> HOURS_MINUTES_SECONDS_FORMAT // 大于等于24小时，显示：时分秒
        else -> MINUTES_SECONDS_FORMAT // 不足24小时，显示：分秒
    }

    val seconds = if (second > 0) second else 0L
    val remainSecond = seconds % 60
    val minute = seconds / 60 % 60
    // For 90061 seconds, which is over a day, this gives hour 25, minute 1 and second 1, so
    // "25:01:01". Hours are not capped at 24.
    val hour = seconds / 3600
    return when (realFormat) {
        // Under a day the minutes are not capped at 60, so no hour is lost: 3725 gives "62:05".
        MINUTES_SECONDS_FORMAT -> String.format(realFormat, seconds / 60, remainSecond)
        HOURS_MINUTES_SECONDS_FORMAT -> String.format(realFormat, hour, minute, remainSecond)
        else -> String.format(
            if (TextUtils.isEmpty(realFormat)) defaultFormat else realFormat,
            hour, minute, remainSecond
        )
    }
}

/**
 * 将毫秒转换成时间文本，值大于等于1小时时显示时分秒，否则显示分秒
 * @param timeSecond 毫秒数，小于0时按0处理
 * @return String
 */
fun formatMillis(timeSecond: Long): String {
    // 默认为：时分秒
    val defaultFormat = HOURS_MINUTES_SECONDS_FORMAT
    val realFormat = when {
        timeSecond >= 60 * 60 * 1000L -> HOURS_MINUTES_SECONDS_FORMAT
        else -> MINUTES_SECONDS_FORMAT
    }

    // Integer division drops leftover milliseconds, so 59999 ms shows "00:59". Under an hour,
    // minute equals the total minutes.
    val seconds = ((if (timeSecond > 0) timeSecond else 0L) / 1000).toInt()
    val second = seconds % 60
    val minute = seconds / 60 % 60
    val hour = seconds / 3600
    return when (realFormat) {
        MINUTES_SECONDS_FORMAT -> String.format(realFormat, minute, second)
        HOURS_MINUTES_SECONDS_FORMAT -> String.format(realFormat, hour, minute, second)
        else -> String.format(
            if (TextUtils.isEmpty(realFormat)) defaultFormat else realFormat,
            hour, minute, second
        )
    }
}
