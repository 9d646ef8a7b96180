package com.solratix.yuqu.ui.call.videocall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point written for this build (the first commit has none):
 * injects the members of UserVideoCallActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = UserVideoCallActivity.class)
@GeneratedEntryPoint
public interface UserVideoCallActivityComponent {
    void injectUserVideoCallActivity(UserVideoCallActivity userVideoCallActivity);
}
