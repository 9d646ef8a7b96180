/*
 * Entry point installed in the activity component; its inject method is how a
 * DynamicTopicDetailActivity receives its dependencies once that component exists.
 */
package com.solratix.yuqu.ui.dynamic;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DynamicTopicDetailActivity.class)
public interface DynamicTopicDetailActivityComponent {
  void inject(DynamicTopicDetailActivity app);
}
