package com.solratix.yuqu.ui.chat.family;

import dagger.hilt.InstallIn;

import components.TakePhotoModule;

import codegen.AggregateTarget;
import internal.ComponentAnnotation;

@InstallIn(TakePhotoModule.class)
@AggregateTarget(
        topLevelClass = ChatFamilyActivity.class
)
@ComponentAnnotation
public interface ChatFamilyActivityComponent {
  /**
   * Fills ChatFamilyActivity's injected fields; called once from Hilt_ChatFamilyActivity.inject().
   */
  void inject(ChatFamilyActivity injectedInstance);
}
