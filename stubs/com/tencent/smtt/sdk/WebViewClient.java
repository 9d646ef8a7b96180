// Stand-in for Tencent X5 (tbs) WebView SDK (not served here): page load callbacks, forwarded from
// the system WebViewClient by com.tencent.smtt.sdk.WebView.
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;

public class WebViewClient {
    /** false: the web view loads the url itself. */
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }

    public void onPageFinished(WebView webView, String url) {
    }

    /** Refuses the page by default, as the system WebViewClient does. */
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        if (handler != null) handler.cancel();
    }
}
