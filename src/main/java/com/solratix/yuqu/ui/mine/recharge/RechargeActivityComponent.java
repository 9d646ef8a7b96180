/*
 * Hilt entry point in ActivityComponent whose single method injects the members of a
 * RechargeActivity, called from Hilt_RechargeActivity.inject().
 */
package com.solratix.yuqu.ui.mine.recharge;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RechargeActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RechargeActivityComponent {
  void injectRechargeActivity(RechargeActivity rechargeActivity);
}
