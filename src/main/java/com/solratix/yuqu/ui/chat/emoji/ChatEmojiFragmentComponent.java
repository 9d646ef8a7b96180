package com.solratix.yuqu.ui.chat.emoji;

import components.FragmentComponent;

import codegen.AggregateTarget;
import dagger.hilt.InstallIn;
import internal.ComponentAnnotation;

@InstallIn(FragmentComponent.class)
@AggregateTarget(
        topLevelClass = ChatEmojiFragment.class
)
@ComponentAnnotation
public interface ChatEmojiFragmentComponent {
  /**
   * Fills ChatEmojiFragment's injected fields; called once from Hilt_ChatEmojiFragment.inject().
   */
  void inject(ChatEmojiFragment injectedInstance);
}
