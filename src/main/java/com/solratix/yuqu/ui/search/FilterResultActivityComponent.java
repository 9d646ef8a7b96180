/*
 * Hilt entry point in ActivityComponent used by Hilt_FilterResultActivity.inject() to fill a
 * FilterResultActivity's members.
 */
package com.solratix.yuqu.ui.search;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FilterResultActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FilterResultActivityComponent {
  void injectFilterResultActivity(FilterResultActivity filterResultActivity);
}
