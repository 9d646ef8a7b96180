/*
 * Hilt entry point in the activity component. Hilt_FamilyRecruitRedPacketListActivity.inject casts
 * its activity component to this type and calls injectFamilyRecruitRedPacketListActivity at most
 * once per activity.
 */
package com.solratix.yuqu.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = com.solratix.yuqu.ui.chat.FamilyRecruitRedPacketListActivity.class)
@GeneratedEntryPoint
public interface FamilyRecruitRedPacketListComponent {
    void injectFamilyRecruitRedPacketListActivity(FamilyRecruitRedPacketListActivity familyRecruitRedPacketListActivity);
}
