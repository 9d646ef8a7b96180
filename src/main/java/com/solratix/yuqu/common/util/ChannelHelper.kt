/*
 * Returns the channel name from the manifest meta-data "CHANNEL", or "official" when it is absent
 * or blank. The first answer is cached for the life of the process.
 */
package com.solratix.yuqu.common.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * 渠道号：读取清单 meta-data "CHANNEL"，没有时为 "official"
 */
object ChannelHelper {
    private const val DEFAULT_CHANNEL = "official"
    private var channel: String? = null

    fun getChannel(context: Context): String {
        // After the first call the cached value is returned without asking the package manager
        // again.
        channel?.let { return it }
        val value = try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.get("CHANNEL")?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        // Missing meta-data, a missing key, a blank value and NameNotFoundException all end as
        // null or blank here, so they fall back to the default.
        return (if (value.isNullOrBlank()) DEFAULT_CHANNEL else value).also { channel = it }
    }
}
