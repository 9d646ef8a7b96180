package com.solratix.yuqu.ui.search;

import dagger.hilt.InstallIn;

@InstallIn(m5.a_2.class)
@v5.a_2(
    topLevelClass = SearchActivity.class
)
@x5.e_2
public interface SearchActivityComponent {
  /**
   * Called once per instance from Hilt_SearchActivity.inject, guarded by its injected flag.
   */
  void injectSearchActivity(SearchActivity searchActivity);
}
