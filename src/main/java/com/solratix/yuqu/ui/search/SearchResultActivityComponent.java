/*
 * Hilt entry point in ActivityComponent through which Hilt_SearchResultActivity.inject() fills a
 * SearchResultActivity's members.
 */
package com.solratix.yuqu.ui.search;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchResultActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SearchResultActivityComponent {
  void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}
