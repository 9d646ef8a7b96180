/*
 * Entry point installed in Hilt's activity component; its single method lets that component inject
 * the members of an AboutActivity.
 */
package com.solratix.yuqu.ui.mine;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AboutActivity.class
)
@GeneratedEntryPoint
public interface AboutActivityComponent {
  void injectAboutActivity(AboutActivity aboutActivity);
}
