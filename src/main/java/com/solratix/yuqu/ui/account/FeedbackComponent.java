package com.solratix.yuqu.ui.account;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt_FeedbackActivity.inject() casts its component to this to inject the activity.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FeedbackActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FeedbackComponent {
  void injectFeedbackActivity(FeedbackActivity activity);
}
