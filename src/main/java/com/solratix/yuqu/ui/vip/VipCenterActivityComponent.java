/*
 * Entry point that Hilt_VipCenterActivity casts its generated activity component to, invoked once
 * when the activity's context first becomes available.
 */
package com.solratix.yuqu.ui.vip;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    value = ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = VipCenterActivity.class
)
@GeneratedEntryPoint
public interface VipCenterActivityComponent {
  void injectVipCenterActivity(VipCenterActivity activity);
}
