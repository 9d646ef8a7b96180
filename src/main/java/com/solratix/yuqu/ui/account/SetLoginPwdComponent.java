package com.solratix.yuqu.ui.account;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt_SetLoginPwdActivity.inject() casts its component to this to inject the activity.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SetLoginPwdActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SetLoginPwdComponent {
  void injectSetLoginPwdActivity(SetLoginPwdActivity activity);
}
