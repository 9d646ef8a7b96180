package com.solratix.yuqu.ui.homepage;

import dagger.hilt.InstallIn;

import m5.ActivityComponent;

import v5.OriginatingElement;

import x5.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserProfileActivity.class
)
@InstallIn(
    ActivityComponent.class
)
@GeneratedEntryPoint
public interface UserProfileActivityComponent  {
    /**
     * Called from Hilt_UserProfileActivity.inject(), at most once per activity instance.
     */
    void inject(UserProfileActivity activity);
}
