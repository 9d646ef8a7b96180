package com.solratix.yuqu.ui.chat.member;

import dagger.hilt.InstallIn;

import components.FragmentComponent;

import codegen.AggregateTarget;
import internal.ComponentAnnotation;

@InstallIn(FragmentComponent.class)
@AggregateTarget(
        topLevelClass = GroupMemberFragment.class
)
@ComponentAnnotation
public interface GroupMemberFragmentComponent {
  /**
   * Fills GroupMemberFragment's injected fields; called once from
   * Hilt_GroupMemberFragment.inject().
   */
  void inject(GroupMemberFragment injectedInstance);
}
