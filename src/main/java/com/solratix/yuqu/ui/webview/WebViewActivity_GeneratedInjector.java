package com.solratix.yuqu.ui.webview;

import dagger.hilt.InstallIn;

import m5.a_2;

/**
 * Hilt_WebViewActivity.inject() casts its component to this to inject the activity.
 */
@InstallIn(a_2.class)
@v5.a_2(topLevelClass = WebViewActivity.class)
@x5.e_2
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
