/*
 * Entry point installed in the activity component, so that component can be cast to this type and
 * used to inject a DynamicDetailActivity.
 */
package com.solratix.yuqu.ui.dynamic;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DynamicDetailActivity.class)
public interface DynamicDetailActivityComponent {
  void inject(DynamicDetailActivity app);
}
