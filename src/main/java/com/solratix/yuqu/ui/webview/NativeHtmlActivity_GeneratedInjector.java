package com.solratix.yuqu.ui.webview;

import dagger.hilt.InstallIn;

import m5.a_2;

/**
 * Hilt_NativeHtmlActivity.inject() casts its component to this to inject the activity.
 */
@InstallIn(a_2.class)
@v5.a_2(topLevelClass = NativeHtmlActivity.class)
@x5.e_2
public interface NativeHtmlActivity_GeneratedInjector {
  void injectNativeHtmlActivity(NativeHtmlActivity nativeHtmlActivity);
}
