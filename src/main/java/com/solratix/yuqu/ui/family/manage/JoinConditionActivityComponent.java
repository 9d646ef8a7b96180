// Hilt glue for JoinConditionActivity, absent from the first commit: written in the form of the committed
// Hilt_VipCenterActivity / VipCenterActivityComponent.
package com.solratix.yuqu.ui.family.manage;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    value = ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = JoinConditionActivity.class
)
@GeneratedEntryPoint
public interface JoinConditionActivityComponent {
  /**
   * Entry point in the activity component. inject() casts the component to this interface.
   */
  void injectJoinConditionActivity(JoinConditionActivity activity);
}
