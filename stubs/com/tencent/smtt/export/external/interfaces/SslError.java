// Stand-in for Tencent X5 (tbs) WebView SDK (not served here): a certificate error (the code reads
// none of its details).
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
