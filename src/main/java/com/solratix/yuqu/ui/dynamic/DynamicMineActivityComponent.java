/*
 * Gives Hilt's activity component an inject method for DynamicMineActivity, reached by casting the
 * component to this interface.
 */
package com.solratix.yuqu.ui.dynamic;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DynamicMineActivity.class)
public interface DynamicMineActivityComponent {
  void inject(DynamicMineActivity app);
}
