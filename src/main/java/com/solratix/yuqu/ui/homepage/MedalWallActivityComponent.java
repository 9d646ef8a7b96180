package com.solratix.yuqu.ui.homepage;

import dagger.hilt.InstallIn;

import m5.ActivityComponent;

import v5.OriginatingElement;

import x5.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedalWallActivity.class
)
@InstallIn(
    ActivityComponent.class
)
@GeneratedEntryPoint
public interface MedalWallActivityComponent  {
    /**
     * Called from Hilt_MedalWallActivity.inject(), at most once per activity.
     */
    void inject(MedalWallActivity activity);
}
