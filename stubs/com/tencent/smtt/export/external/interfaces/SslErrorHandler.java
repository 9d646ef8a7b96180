// Stand-in for Tencent X5 (tbs) WebView SDK (not served here): the handler of a certificate error,
// backed by android.webkit.SslErrorHandler.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
