/*
 * Entry point installed in Hilt's activity component; calling its single method has that component
 * fill the injectable members of a RealNameAuthenticateActivity.
 */
package com.solratix.yuqu.ui.mine;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RealNameAuthenticateActivity.class
)
@GeneratedEntryPoint
public interface RealNameAuthenticateActivityComponent {
  void injectRealNameAuthenticateActivity(
      RealNameAuthenticateActivity realNameAuthenticateActivity);
}
