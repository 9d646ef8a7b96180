package com.solratix.yuqu.ui.chat.emoji;

import components.FragmentComponent;

import codegen.AggregateTarget;
import dagger.hilt.InstallIn;
import internal.ComponentAnnotation;

@InstallIn(FragmentComponent.class)
@AggregateTarget(
        topLevelClass = EmojiTxtFragment.class
)
@ComponentAnnotation
public interface EmojiTxtFragmentComponent {
  /**
   * Fills EmojiTxtFragment's injected fields; called once from Hilt_EmojiTxtFragment.inject().
   */
  void inject(EmojiTxtFragment injectedInstance);
}
