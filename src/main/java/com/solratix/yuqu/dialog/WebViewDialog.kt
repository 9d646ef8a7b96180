/*
 * Shows a bottom-sheet dialog that hosts a web page, and the page's script can call back into the
 * app. The companion method showOrCreate stores the url and an extra query string in the fragment
 * arguments. initView reads them back, adds channel, session and popup parameters to build the
 * final url, then loads it and exposes the JsBridge to script under the name "Android". A loading
 * animation covers the page until progress reaches 100 or the page finishes. Script messages pass
 * to the UI thread and are dispatched by type code, either to navigate back or close, or to open a
 * recharge confirmation.
 */
package com.solratix.yuqu.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.ChannelHelper
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.DialogWebViewBinding
import com.solratix.yuqu.dialog.recharge.RechargeConfirmDialog
import library.util.logError
import library.util.setGone
import java.net.URLEncoder

class WebViewDialog : BaseDialogFragment<DialogWebViewBinding>() {
    /**
     * Final url, rebuilt on every initView from the webUrl argument; it stays empty when no webUrl
     * was given.
     */
    private var mLoadUrl = ""

    companion object {
        private const val TAG = "WebViewDialog"

        /**
         * 对话框正在显示时返回null，否则复用已有对话框或根据url新建对话框并显示
         */
        @JvmStatic
        fun showOrCreate(fragmentManager: FragmentManager, webUrl: String?, urlParam: String? = null): WebViewDialog? {
            // When the manager is already destroyed, nothing is shown and null is returned.
            return if (!fragmentManager.isDestroyed) {
                val fragment = fragmentManager.findFragmentByTag(TAG) as? WebViewDialog
                if (fragment != null) {
                    // Returning null while the existing dialog is visible stops a second copy from
                    // stacking on top of it.
                    if (fragment.dialog != null && fragment.dialog!!.isShowing) {
                        return null
                    }
                    // A dialog that was found under the tag but is not showing is removed, so the
                    // new instance can take the tag.
                    fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                val k = WebViewDialog().apply {
                    val bundle = Bundle()
                    bundle.putString("webUrl", webUrl)
                    bundle.putString("urlParam", urlParam)
                    arguments = bundle
                }

                // Runs the pending removal first; isAdded then guards show against adding the same
                // instance twice.
                fragmentManager.executePendingTransactions()
                if (!k.isAdded) k.show(fragmentManager, TAG)
                return k
            } else null
        }
    }

    /**
     * The web view is destroyed only after the base class has finished its own teardown.
     */
    override fun destroyView() {
        super.destroyView()
        binding.webViewPopup.destroy()
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        val urlParam = arguments?.getString("urlParam")
        val webUrl = arguments?.getString("webUrl")
        // For example, "/page" becomes "/page?versionName=…&isPopup=true", while "/page?x=1" gets
        // "&versionName=…" so the query stays well formed.
        mLoadUrl = webUrl ?: ""
        //封装公共参数
        mLoadUrl += if (mLoadUrl.contains("?")) "&versionName=1.0.2&xChannel=${ChannelHelper.getChannel(requireContext())}&productCode=quickchat&isPopup=true"
        else "?versionName=1.0.2&xChannel=${ChannelHelper.getChannel(requireContext())}&productCode=quickchat&isPopup=true"
        // Token and device id are added only when a token exists; the token is URL-encoded but the
        // device id is appended as it is.
        if (!UserSession.getToken().isNullOrEmpty()) {
            mLoadUrl += "&token=${URLEncoder.encode(UserSession.getToken(), "UTF-8")}&Device-Id=${UserSession.getDeviceId()}"
        }
        // urlParam is appended raw after "&", so callers must pass ready-made "key=value" pairs.
        if (!urlParam.isNullOrBlank()) {
            mLoadUrl += "&$urlParam"
        }
        // 日志中隐藏token
        logError(mLoadUrl.replace(Regex("token=[^&]*"), "token=***"))
        binding.webViewPopup.apply {
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(webView: WebView?, progress: Int) {
                    super.onProgressChanged(webView, progress)
                    // Both this handler and onPageFinished hide the animation, so whichever fires
                    // first removes it.
                    if (progress == 100) {
                        binding.loadingAnim.cancelAnimation()
                        binding.loadingAnim.setGone(true)
                    }
                }
            }
            webViewClient = object : WebViewClient() {

                override fun onPageFinished(webView: WebView?, url: String?) {
                    super.onPageFinished(webView, url)
                    binding.loadingAnim.cancelAnimation()
                    binding.loadingAnim.setGone(true)
                }

                override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(webView, handler, error)
                    // 证书校验失败时取消加载
                    handler?.cancel();
                }

                override fun shouldOverrideUrlLoading(
                    webView: WebView?,
                    s: String?
                ): Boolean {
                    // Every navigation is loaded inside this same view, and returning true stops
                    // the SDK from handling it any other way.
                    if (s != null) webView?.loadUrl(s)
                    return true
                }
            }

            loadUrl(mLoadUrl)
            addJavascriptInterface(JsBridge(), "Android")
        }
    }

    override fun initData() {
    }

    /**
     * Sets a transparent bottom window at full width and three quarters of the screen height; for
     * example, a 2400 px screen gives 1800 px.
     */
    override fun setWindowConfig(window: Window) {
        val params = window.attributes
        window.setBackgroundDrawable(ColorDrawable(0))
        params.windowAnimations = R.style.BottomDialogAnimation
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.dimAmount = 0.5f
        params.height = ScreenUtils.getScreenHeight() * 3 / 4
        window.attributes = params
    }

    private inner class JsBridge {

        /**
         * Script calls arrive off the main thread, so the work is posted to the host activity's UI
         * thread before it touches any views.
         */
        @JavascriptInterface
        fun handleMessage(type: Int, data: String) {
            (context as Activity).runOnUiThread { dispatch(type, this@WebViewDialog, data) }
        }

        private fun dispatch(type: Int, dialog: WebViewDialog, data: String) {
            when (type) {
                // Type 0 steps back through the web view's history and closes the dialog once
                // there is nothing left to go back to.
                0 -> {
                    //返回上一页，无法返回时关闭弹窗
                    if (dialog.binding.webViewPopup.canGoBack()) {
                        dialog.binding.webViewPopup.goBack()
                    } else {
                        dialog.dismiss()
                    }
                }
                // Type 21 reads id and title from the JSON data and shows the recharge dialog only
                // when the host is a FragmentActivity.
                21 -> {
                    val id = JsonUtils.getString(data, "id")
                    val title = JsonUtils.getString(data, "title")
                    val activity = (dialog.context as? FragmentActivity)
                    if (activity != null) {
                        RechargeConfirmDialog.show(activity.supportFragmentManager, id, title, 100)
                    }
                }
            }
        }
    }
}
