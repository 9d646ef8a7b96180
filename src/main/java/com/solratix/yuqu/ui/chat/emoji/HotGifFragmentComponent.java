package com.solratix.yuqu.ui.chat.emoji;

import components.FragmentComponent;

import codegen.AggregateTarget;
import dagger.hilt.InstallIn;
import internal.ComponentAnnotation;

@InstallIn(FragmentComponent.class)
@AggregateTarget(
        topLevelClass = HotGifFragment.class
)
@ComponentAnnotation
public interface HotGifFragmentComponent {
  /**
   * Fills HotGifFragment's injected fields; called once from Hilt_HotGifFragment.inject().
   */
  void inject(HotGifFragment injectedInstance);
}
