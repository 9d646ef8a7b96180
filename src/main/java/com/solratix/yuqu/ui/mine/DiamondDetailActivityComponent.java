/*
 * Entry point installed in Hilt's activity component; its one method asks that component to fill
 * the injectable members of a DiamondDetailActivity.
 */
package com.solratix.yuqu.ui.mine;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DiamondDetailActivity.class
)
@GeneratedEntryPoint
public interface DiamondDetailActivityComponent {
  void injectDiamondDetailActivity(DiamondDetailActivity diamondDetailActivity);
}
