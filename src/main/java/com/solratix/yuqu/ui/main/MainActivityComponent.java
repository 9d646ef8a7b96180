/*
 * Declares the injection entry point for MainActivity, installed in the activity component so that
 * component can inject the activity's members.
 */
package com.solratix.yuqu.ui.main;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@InstallIn(
    ActivityComponent.class
)
@GeneratedEntryPoint
public interface MainActivityComponent  {
    void inject(MainActivity activity);
}
