package com.solratix.yuqu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import m5.FragmentComponentModule;

import v5.AggregateTarget;

import x5.ComponentAnnotation;

/**
 * Called from Hilt_BackPackGiftPackageFragment.inject() to fill BackPackGiftPackageFragment
 * fields.
 */
@InstallIn(FragmentComponentModule.class)
@AggregateTarget(topLevelClass = BackPackGiftPackageFragment.class)
@ComponentAnnotation
public interface GiftPackageFragmentComponent {
    void injectGiftPackageFragment(BackPackGiftPackageFragment fragment);

}
