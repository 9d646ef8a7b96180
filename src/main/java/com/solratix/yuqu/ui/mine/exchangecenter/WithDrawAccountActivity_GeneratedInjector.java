/*
 * Declares the activity-scoped Hilt entry point that fills a WithDrawAccountActivity's injected
 * members when its component is cast to this interface.
 */
package com.solratix.yuqu.ui.mine.exchangecenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WithDrawAccountActivity.class
)
@GeneratedEntryPoint
public interface WithDrawAccountActivity_GeneratedInjector {
  /**
   * Runs once per activity, reached from the context-available listener that
   * Hilt_WithDrawAccountActivity registers in its constructor.
   */
  void injectWithDrawAccountActivity(WithDrawAccountActivity withDrawAccountActivity);
}
