/*
 * Declares the activity-scoped Hilt entry point that fills an ExchangeDetailActivity's injected
 * members when its component is cast to this interface.
 */
package com.solratix.yuqu.ui.mine.exchangecenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ExchangeDetailActivity.class
)
@GeneratedEntryPoint
public interface ExchangeDetailActivity_GeneratedInjector {
  /**
   * Called only from Hilt_ExchangeDetailActivity.inject, after the component has been lazily
   * created for that activity.
   */
  void injectExchangeDetailActivity(ExchangeDetailActivity exchangeDetailActivity);
}
