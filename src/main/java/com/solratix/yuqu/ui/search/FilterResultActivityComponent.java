package com.solratix.yuqu.ui.search;

import dagger.hilt.InstallIn;

@InstallIn(m5.a_2.class)
@v5.a_2(
    topLevelClass = FilterResultActivity.class
)
@x5.e_2
public interface FilterResultActivityComponent {
  /**
   * Called once per instance from Hilt_FilterResultActivity.inject, guarded by its injected flag.
   */
  void injectFilterResultActivity(FilterResultActivity filterResultActivity);
}
