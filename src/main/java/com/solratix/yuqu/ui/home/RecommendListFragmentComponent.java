package com.solratix.yuqu.ui.home;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RecommendListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RecommendListFragmentComponent {
  /**
   * Called once per instance from Hilt_RecommendListFragment.inject, on first attach.
   */
  void injectRecommendListFragment(RecommendListFragment recommendListFragment);
}
