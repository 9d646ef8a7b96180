package com.solratix.yuqu.ui.main;

import dagger.hilt.InstallIn;

import m5.ActivityComponent;

import v5.OriginatingElement;

import x5.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashZhiYanActivity.class
)
@InstallIn(
    ActivityComponent.class
)
@GeneratedEntryPoint
public interface SplashZhiYanActivityComponent  {
    /**
     * Called from Hilt_SplashZhiYanActivity.inject(), at most once per activity instance.
     */
    void inject(SplashZhiYanActivity activity);
}
