/*
 * Declares the entry point through which Hilt injects a GroupMemberFragment from the fragment
 * component; Hilt_GroupMemberFragment.inject casts to it.
 */
package com.solratix.yuqu.ui.chat.member;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = GroupMemberFragment.class
)
@GeneratedEntryPoint
public interface GroupMemberFragmentComponent {
  void inject(GroupMemberFragment injectedInstance);
}
