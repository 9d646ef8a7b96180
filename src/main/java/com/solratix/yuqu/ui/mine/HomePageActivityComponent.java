/*
 * Entry point installed in Hilt's activity component; its single method lets that component inject
 * the members of a HomePageActivity.
 */
package com.solratix.yuqu.ui.mine;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HomePageActivity.class
)
@GeneratedEntryPoint
public interface HomePageActivityComponent {
  void injectHomePageActivity(HomePageActivity homePageActivity);
}
