/*
 * Activity-component entry point that Hilt_TopicCircleActivity.inject casts to before injecting
 * itself as a TopicCircleActivity.
 */
package com.solratix.yuqu.ui.dynamic;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = TopicCircleActivity.class)
public interface TopicCircleActivityComponent {
  void inject(TopicCircleActivity app);
}
