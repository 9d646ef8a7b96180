/*
 * Declares the ActivityComponent entry point that Hilt_SearchFamilyActivity casts its component
 * to, so that Dagger can fill the activity's injected members.
 */
package com.solratix.yuqu.ui.family;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    ActivityComponent.class
})
@OriginatingElement(
        topLevelClass = SearchFamilyActivity.class
)
@GeneratedEntryPoint
public interface SearchFamilyActivityComponent {
  void injectSearchFamilyActivity(SearchFamilyActivity searchFamilyActivity);
}
