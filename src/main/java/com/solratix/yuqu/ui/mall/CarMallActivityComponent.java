/*
 * Declares the entry point, installed in the activity component, through which Hilt injects the
 * fields of each CarMallActivity instance.
 */
package com.solratix.yuqu.ui.mall;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarMallActivity.class
)
@InstallIn(
    ActivityComponent.class
)
@GeneratedEntryPoint
public interface CarMallActivityComponent  {
    /**
     * Called from Hilt_CarMallActivity.inject(), at most once per activity instance.
     */
    void inject(CarMallActivity activity);
}
