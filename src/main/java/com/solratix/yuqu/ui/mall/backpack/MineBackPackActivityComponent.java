/*
 * Hilt entry point in the activity component; Hilt_MineBackPackActivity casts to it and calls its
 * method to inject MineBackPackActivity.
 */
package com.solratix.yuqu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MineBackPackActivity.class)
@GeneratedEntryPoint
public interface MineBackPackActivityComponent {
    void injectMineBackPackActivity(MineBackPackActivity activity);

}
