/*
 * Loads a web page in the X5 WebView after adding query parameters to its address. The fixed
 * parameters and the channel are always added. When a token is stored, the token, device id and
 * user id are added too, followed by any extra parameter string from the caller. `start` packs the
 * address and that string into extras. `initView` normalizes the address into mLoadUrl and wires
 * the progress and page-finished callbacks that hide the loading indicators. `initData` then
 * appends to that mLoadUrl, so it relies on `initView` having run first. The back key walks back
 * through page history before leaving the screen.
 */
package com.solratix.yuqu.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.LogUtils
import com.solratix.yuqu.common.util.ChannelHelper
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityWebviewBinding
import com.solratix.yuqu.util.normalizeUrl
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import library.util.setGone
import java.net.URLEncoder

/**
 * H5 页面（X5）：地址带上公共参数与登录 token
 */
@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebviewBinding>() {

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_URL_PARAM = "EXTRA_URL_PARAM"

        /**
         * urlParam 以 "&" 开头（WebUrlParam.toQueryParam），有 launcher 时以它启动以便接收结果
         */
        fun start(
            context: Context,
            url: String?,
            urlParam: String? = null,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_URL_PARAM, urlParam)
            // With a launcher, the result is delivered to whoever registered that launcher;
            // otherwise the activity starts with no result path.
            if (launcher != null) launcher.launch(intent) else context.startActivity(intent)
        }
    }

    /**
     * Holds the normalized address after initView, and the full address with all query parameters
     * after initData.
     */
    var mLoadUrl = ""

    /** 启动时传入的地址（EffectPlayManager 按它判断是否播放特效） */
    val url: String get() = intent.getStringExtra(EXTRA_URL).orEmpty()

    override fun initView(savedInstanceState: Bundle?) {
        mLoadUrl = normalizeUrl(intent.getStringExtra(EXTRA_URL)).orEmpty()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView?, progress: Int) {
                super.onProgressChanged(webView, progress)
                binding.progressWebView.progress = progress
                // pageLoaded can run twice, once here at 100% and once from onPageFinished; a
                // repeated call only hides views that are already hidden.
                if (progress == 100) pageLoaded()
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                pageLoaded()
            }

            override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(webView, handler, error)
                // 证书校验失败时取消加载
                handler?.cancel()
            }
        }
    }

    private fun pageLoaded() {
        binding.loadingAnim.cancelAnimation()
        binding.loadingAnim.setGone(true)
        binding.progressWebView.setGone(true)
    }

    override fun initData() {
        mLoadUrl += (if (mLoadUrl.contains("?")) "&" else "?") +
            "versionName=1.0.0&xChannel=" + ChannelHelper.getChannel(this) + "&productCode=quickchat"
        // Only the token is URL-encoded; the device id and user id are appended exactly as
        // returned.
        if (!TextUtils.isEmpty(UserSession.getToken())) {
            mLoadUrl += "&token=" + URLEncoder.encode(UserSession.getToken(), "UTF-8") +
                "&Device-Id=" + UserSession.getDeviceId() + "&userId=" + UserSession.getUserId()
        }
        // The caller's string is appended raw, so it must already start with "&"; a blank string
        // is skipped.
        intent.getStringExtra(EXTRA_URL_PARAM)?.let { if (it.isNotBlank()) mLoadUrl += it }
        // 日志中隐藏token
        LogUtils.d(mLoadUrl.substringBefore("&token="))
        binding.webView.loadUrl(mLoadUrl)
    }

    override fun destroyBeforeBinding() {
        super.destroyBeforeBinding()
        // Releases the WebView's resources when the screen is torn down.
        binding.webView.destroy()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the activity stays open while the page still
        // has history to go back to.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }
}
