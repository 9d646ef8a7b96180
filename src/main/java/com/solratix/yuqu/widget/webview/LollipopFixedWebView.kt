/*
 * A system WebView whose constructor context is replaced on API 21 and 22 with one created from an
 * empty Configuration. Its settings turn on JavaScript, DOM storage, the wide viewport with
 * overview fit, and mixed content in compatibility mode.
 */
package com.solratix.yuqu.widget.webview

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * 系统 WebView：Android 5.0/5.1 上用 WebView 直接 inflate 会因资源找不到而崩溃，
 * 这两个版本改用新的 Configuration Context 创建；开启 js、本地存储
 */
class LollipopFixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(fixedContext(context), attrs, defStyleAttr) {

    init {
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    companion object {
        /**
         * This runs before the superclass constructor, so it has to be a companion function rather
         * than an instance method. All other API levels get the context unchanged.
         */
        private fun fixedContext(context: Context): Context =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP ||
                Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1
            ) context.createConfigurationContext(Configuration()) else context
    }
}
