/*
 * Hilt entry point for GuardRankActivity in ActivityComponent. Hilt_GuardRankActivity.inject casts
 * generatedComponent() to this type and calls injectGuardRankActivity once.
 */
package com.solratix.yuqu.ui.mine.guard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = GuardRankActivity.class
)
@GeneratedEntryPoint
public interface GuardRankActivityComponent {
  void injectGuardRankActivity(GuardRankActivity guardRankActivity);
}
