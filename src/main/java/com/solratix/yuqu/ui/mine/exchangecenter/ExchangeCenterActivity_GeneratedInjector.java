/*
 * Declares the activity-scoped Hilt entry point that fills an ExchangeCenterActivity's injected
 * members when its component is cast to this interface.
 */
package com.solratix.yuqu.ui.mine.exchangecenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ExchangeCenterActivity.class
)
@GeneratedEntryPoint
public interface ExchangeCenterActivity_GeneratedInjector {
  /**
   * Invoked once per activity instance, guarded by the injected flag in
   * Hilt_ExchangeCenterActivity.
   */
  void injectExchangeCenterActivity(ExchangeCenterActivity exchangeCenterActivity);
}
