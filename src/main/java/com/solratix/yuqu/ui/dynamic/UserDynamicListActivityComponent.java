/*
 * Activity-component entry point; Hilt_UserDynamicListActivity.inject casts its component to this
 * type and injects itself as a UserDynamicListActivity.
 */
package com.solratix.yuqu.ui.dynamic;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = UserDynamicListActivity.class)
public interface UserDynamicListActivityComponent {
  void inject(UserDynamicListActivity app);
}
