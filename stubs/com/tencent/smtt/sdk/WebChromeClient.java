// Stand-in for Tencent X5 (tbs) WebView SDK (not served here): page progress and title callbacks,
// forwarded from the system WebChromeClient by com.tencent.smtt.sdk.WebView.
package com.tencent.smtt.sdk;

public class WebChromeClient {
    public void onProgressChanged(WebView webView, int progress) {
    }
}
