package com.solratix.yuqu.ui.chat.member;

import dagger.hilt.InstallIn;

import components.TakePhotoModule;

import codegen.AggregateTarget;
import internal.ComponentAnnotation;

@InstallIn(TakePhotoModule.class)
@AggregateTarget(
        topLevelClass = GroupMemberActivity.class
)
@ComponentAnnotation
public interface GroupMemberActivityComponent {
  /**
   * Fills GroupMemberActivity's injected fields; called once from
   * Hilt_GroupMemberActivity.inject().
   */
  void inject(GroupMemberActivity injectedInstance);
}
