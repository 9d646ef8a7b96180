package com.solratix.yuqu.ui.mine.recharge;

import dagger.hilt.InstallIn;

import m5.a_2;

@InstallIn(a_2.class)
@v5.a_2(
    topLevelClass = RechargeActivity.class
)
@x5.e_2
public interface RechargeActivityComponent {
  /**
   * Called once per instance from Hilt_RechargeActivity.inject, guarded by its injected flag.
   */
  void injectRechargeActivity(RechargeActivity rechargeActivity);
}
