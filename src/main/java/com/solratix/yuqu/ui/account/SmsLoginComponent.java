package com.solratix.yuqu.ui.account;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt_SmsLoginActivity.inject() casts its component to this to inject the activity.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SmsLoginActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SmsLoginComponent {
  void injectSmsLoginActivity(SmsLoginActivity activity);
}
