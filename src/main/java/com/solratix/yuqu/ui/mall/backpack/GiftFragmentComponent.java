package com.solratix.yuqu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import m5.FragmentComponentModule;

import v5.AggregateTarget;

import x5.ComponentAnnotation;

/**
 * Lets the fragment component inject fields of BackPackGiftFragment.
 */
@InstallIn(FragmentComponentModule.class)
@AggregateTarget(topLevelClass = BackPackGiftFragment.class)
@ComponentAnnotation
public interface GiftFragmentComponent {
    void injectGiftFragment(BackPackGiftFragment fragment);
}
