/*
 * Shows one web page in a WebView, taking its address from a link's ?url= parameter or from an
 * extra set by launch. initView picks and normalizes the address, then initData adds version,
 * channel and product query fields, plus session fields only for extra-supplied addresses, and
 * loads it. Page callbacks hide the loading views, swap failed main-frame loads for a bundled
 * error page, and cancel loads with SSL errors. The mShowError flag set on error makes the back
 * key close the screen instead of stepping through WebView history.
 */
package com.solratix.yuqu.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.common.util.ChannelHelper as ChannelUtil
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityNativeWebviewBinding
import com.solratix.yuqu.util.normalizeUrl

import dagger.hilt.android.AndroidEntryPoint

import java.net.URLEncoder

import com.blankj.utilcode.util.LogUtils as Logger
import library.util.setGone as gone

@AndroidEntryPoint
class NativeWebViewActivity : BaseActivity<ActivityNativeWebviewBinding>() {

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"

        /**
         * The address passed here under EXTRA_URL is read only when the starting intent carries no
         * data URI.
         */
        fun launch(context: Context, url: String) {
            val intent = Intent(context, NativeWebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            context.startActivity(intent)
        }
    }

    private var mLoadingFinished = true
    private var mRedirect = false
    private var mShowError = false
    var mLoadUrl = ""

    override fun initView(savedInstanceState: Bundle?) {
        initWebView()

        val uriData = intent.data
        val dataUrlString = uriData?.toString()
        // 自定义 scheme，取 ?url= 后面的地址
        val dataUrl: String? = dataUrlString?.substringAfter("?url=")
        // 正常的web页面
        val tmpUrl = if (dataUrl.isNullOrEmpty()) {
            normalizeUrl(intent.getStringExtra(EXTRA_URL))
        } else {
            normalizeUrl(dataUrl)
        }

        mLoadUrl = tmpUrl.orEmpty()
    }

    override fun destroyBeforeBinding() {
        super.destroyBeforeBinding()
        // Releases the WebView's resources when the screen is torn down.
        binding.webView.destroy()
    }

    override fun initData() {
        loadWebUrl()
    }

    private fun loadWebUrl() {
        // The separator depends on whether a query already exists: page?a=1 gets &versionName=...,
        // while page gets ?versionName=..., so every later field can start with &.
        mLoadUrl += if (mLoadUrl.contains("?")) {
            "&versionName=1.0.0&xChannel=" + ChannelUtil.getChannel(this) + "&productCode=quickchat"
        } else {
            "?versionName=1.0.0&xChannel=" + ChannelUtil.getChannel(this) + "&productCode=quickchat"
        }
        // A link's address (intent data) may be any outside host, so only an address the app
        // passes in gets the session.
        if (intent.data == null && !TextUtils.isEmpty(UserSession.getToken())) {
            mLoadUrl += "&token=" + URLEncoder.encode(UserSession.getToken(), "UTF-8") + "&Device-Id=" + UserSession.getDeviceId() + "&userId=" + UserSession.getUserId()
        }
        // Logs only the part before &token=, which keeps the session fields out of the log.
        Logger.d(mLoadUrl.substringBefore("&token="))
        binding.webView.loadUrl(mLoadUrl)
    }

    override fun translateStatusBar(): Boolean {
        return false
    }

    private fun initWebView() {
        val webView: WebView = binding.webView

        webView.requestFocus(View.FOCUS_DOWN)
        webView.requestFocusFromTouch()

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Hides the loading views once progress reaches 100; the bar is still given the
                // final value afterwards.
                if (newProgress == 100) {
                    binding.loadingAnim.cancelAnimation()
                    binding.loadingAnim.gone(true)
                    binding.progressWebView.gone(true)
                }
                binding.progressWebView.progress = newProgress
            }
        }

        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
                if (!mRedirect) {
                    mLoadingFinished = true
                }
                if (mRedirect) {
                    mRedirect = false
                }
                // Also hides the loading views on every finished page, whatever the progress
                // callback reported.
                binding.loadingAnim.cancelAnimation()
                binding.loadingAnim.gone(true)
                binding.progressWebView.gone(true)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mLoadingFinished = false
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                Logger.d("onReceivedError")
                // Failures of images, scripts or other subresources are only logged; only a failed
                // main-frame load replaces the page with the bundled error page.
                if (request?.isForMainFrame != true) return
                mShowError = true
                view?.loadUrl("file:///android_asset/web/error.html")
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
                // Rejects the certificate error, so the load does not go on.
                handler?.cancel()
            }
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // While the error page shows, back leaves the screen instead of moving through the history
        // behind it; otherwise back walks WebView history before the default handling.
        if (mShowError && keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }
}
