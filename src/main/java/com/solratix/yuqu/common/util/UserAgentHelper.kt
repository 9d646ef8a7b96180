/*
 * Builds the User-Agent header from the version name, Android release and model, keeping only
 * printable ASCII.
 */
package com.solratix.yuqu.common.util

import android.os.Build
import com.blankj.utilcode.util.AppUtils

/**
 * 请求头 User-Agent：应用名/版本 (Android 版本; 机型)，只保留可见 ASCII 字符
 */
object UserAgentHelper {

    fun getUserAgent(): String {
        val agent = "yuqu/${AppUtils.getAppVersionName()} (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
        // Keeps characters from space to tilde only. A model name with Chinese characters keeps
        // just its ASCII part.
        return agent.filter { it in ' '..'~' }
    }
}
