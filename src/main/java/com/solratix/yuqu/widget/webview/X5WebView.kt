/*
 * A WebView from the Tencent X5 SDK that, when constructed, turns on JavaScript, DOM storage, the
 * wide viewport with overview fit, and mixed content in compatibility mode.
 */
package com.solratix.yuqu.widget.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import com.tencent.smtt.sdk.WebView

/**
 * H5 页面（活动、弹窗）使用的 X5 WebView：开启 js、本地存储，页面自适应屏幕宽度
 */
class X5WebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }
}
