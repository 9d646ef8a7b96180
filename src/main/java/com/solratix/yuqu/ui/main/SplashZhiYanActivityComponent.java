/*
 * Declares the injection entry point for SplashZhiYanActivity, installed in the activity component
 * so that component can inject the activity's members.
 */
package com.solratix.yuqu.ui.main;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashZhiYanActivity.class
)
@InstallIn(
    ActivityComponent.class
)
@GeneratedEntryPoint
public interface SplashZhiYanActivityComponent  {
    void inject(SplashZhiYanActivity activity);
}
