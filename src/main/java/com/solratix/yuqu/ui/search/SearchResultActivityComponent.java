package com.solratix.yuqu.ui.search;

import dagger.hilt.InstallIn;

@InstallIn(m5.a_2.class)
@v5.a_2(
    topLevelClass = SearchResultActivity.class
)
@x5.e_2
public interface SearchResultActivityComponent {
  /**
   * Called once per instance from Hilt_SearchResultActivity.inject, guarded by its injected flag.
   */
  void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}
