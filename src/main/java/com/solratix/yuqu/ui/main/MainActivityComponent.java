package com.solratix.yuqu.ui.main;

import dagger.hilt.InstallIn;

import m5.ActivityComponent;

import v5.OriginatingElement;

import x5.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@InstallIn(
    ActivityComponent.class
)
@GeneratedEntryPoint
public interface MainActivityComponent  {
    /**
     * Called from Hilt_MainActivity.inject(), at most once per activity.
     */
    void inject(MainActivity activity);
}
