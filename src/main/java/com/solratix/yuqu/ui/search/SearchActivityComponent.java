/*
 * Hilt entry point in ActivityComponent through which Hilt_SearchActivity.inject() fills a
 * SearchActivity's members.
 */
package com.solratix.yuqu.ui.search;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SearchActivityComponent {
  void injectSearchActivity(SearchActivity searchActivity);
}
