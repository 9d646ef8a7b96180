package com.solratix.yuqu.ui.call.videocall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point written for this build (named in the first commit's HiltComponents, absent):
 * injects the members of MatchVideoCallActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MatchVideoCallActivity.class)
@GeneratedEntryPoint
public interface MatchVideoCallActivityComponent {
    void injectMatchVideoCallActivity(MatchVideoCallActivity matchVideoCallActivity);
}
