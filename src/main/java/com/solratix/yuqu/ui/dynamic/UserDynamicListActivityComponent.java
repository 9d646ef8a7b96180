package com.solratix.yuqu.ui.dynamic;

import dagger.hilt.InstallIn;

import components.ActivityComponent;
import codegen.OriginatingElement;
import hilt.GeneratedEntryPoint;

/**
 * Hilt_UserDynamicListActivity casts its component to this type; this interface must stay
 * installed in ActivityComponent.
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = UserDynamicListActivity.class)
public interface UserDynamicListActivityComponent {
  void inject(UserDynamicListActivity app);
}
