/*
 * Hilt entry point in the activity component. Hilt_RedPacketDetailActivity.inject casts its
 * component to this type and calls injectRedPacketDetailActivity at most once per activity.
 */
package com.solratix.yuqu.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = com.solratix.yuqu.ui.chat.RedPacketDetailActivity.class)
@GeneratedEntryPoint
public interface RedPacketDetailComponent {
    void injectRedPacketDetailActivity(RedPacketDetailActivity redPacketDetailActivity);
}
