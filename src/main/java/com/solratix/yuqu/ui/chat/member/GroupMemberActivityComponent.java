/*
 * Declares the entry point through which Hilt injects a GroupMemberActivity from the activity
 * component; Hilt_GroupMemberActivity.inject casts to it.
 */
package com.solratix.yuqu.ui.chat.member;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = GroupMemberActivity.class
)
@GeneratedEntryPoint
public interface GroupMemberActivityComponent {
  void inject(GroupMemberActivity injectedInstance);
}
