package com.solratix.yuqu.ui.dynamic;

import dagger.hilt.InstallIn;

import components.ActivityComponent;
import codegen.OriginatingElement;
import hilt.GeneratedEntryPoint;

/**
 * Entry point in the activity component that injects DynamicMineActivity's members.
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DynamicMineActivity.class)
public interface DynamicMineActivityComponent {
  void inject(DynamicMineActivity app);
}
