// Hilt glue for FamilyAvatarActivity, absent from the first commit: written in the form of the committed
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
    topLevelClass = FamilyAvatarActivity.class
)
@GeneratedEntryPoint
public interface FamilyAvatarActivityComponent {
  /**
   * Entry point in the activity component. inject() casts the component to this interface.
   */
  void injectFamilyAvatarActivity(FamilyAvatarActivity activity);
}
