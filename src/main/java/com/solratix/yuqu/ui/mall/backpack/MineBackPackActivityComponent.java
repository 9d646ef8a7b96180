package com.solratix.yuqu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import m5.TakePhotoModule;

import v5.AggregateTarget;

import x5.ComponentAnnotation;

/**
 * Called from Hilt_MineBackPackActivity.inject() to fill MineBackPackActivity fields.
 */
@InstallIn(TakePhotoModule.class)
@AggregateTarget(topLevelClass = MineBackPackActivity.class)
@ComponentAnnotation
public interface MineBackPackActivityComponent {
    void injectMineBackPackActivity(MineBackPackActivity activity);

}
