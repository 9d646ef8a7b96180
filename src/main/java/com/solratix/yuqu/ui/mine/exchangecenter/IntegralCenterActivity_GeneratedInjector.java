/*
 * Declares the activity-scoped Hilt entry point that fills an IntegralCenterActivity's injected
 * members once its component is cast to this interface.
 */
package com.solratix.yuqu.ui.mine.exchangecenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = IntegralCenterActivity.class
)
@GeneratedEntryPoint
public interface IntegralCenterActivity_GeneratedInjector {
  /**
   * Called only by Hilt_IntegralCenterActivity.inject, which lets the call happen at most once per
   * activity.
   */
  void injectIntegralCenterActivity(IntegralCenterActivity integralCenterActivity);
}
