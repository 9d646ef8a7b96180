package com.solratix.yuqu.ui.dynamic;

import dagger.hilt.InstallIn;

import components.ActivityComponent;
import codegen.OriginatingElement;
import hilt.GeneratedEntryPoint;

/**
 * Hilt_TopicCircleActivity casts its activity component to this type.
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = TopicCircleActivity.class)
public interface TopicCircleActivityComponent {
  void inject(TopicCircleActivity app);
}
