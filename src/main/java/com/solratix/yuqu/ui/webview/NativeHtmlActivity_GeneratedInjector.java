/*
 * Hilt entry point installed in the activity component; Hilt_NativeHtmlActivity calls its method
 * to inject a NativeHtmlActivity.
 */
package com.solratix.yuqu.ui.webview;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NativeHtmlActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NativeHtmlActivity_GeneratedInjector {
  void injectNativeHtmlActivity(NativeHtmlActivity nativeHtmlActivity);
}
