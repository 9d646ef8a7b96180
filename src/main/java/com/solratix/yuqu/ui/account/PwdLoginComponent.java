package com.solratix.yuqu.ui.account;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt_PwdLoginActivity.inject() casts its component to this to inject the activity.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PwdLoginActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PwdLoginComponent {
  void injectPwdLoginActivity(PwdLoginActivity activity);
}
