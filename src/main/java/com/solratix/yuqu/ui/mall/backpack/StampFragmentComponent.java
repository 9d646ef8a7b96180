package com.solratix.yuqu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import m5.FragmentComponentModule;

import v5.AggregateTarget;

import x5.ComponentAnnotation;

/**
 * Called from Hilt_BackPackStampFragment.inject() to fill BackPackStampFragment fields.
 */
@InstallIn(FragmentComponentModule.class)
@AggregateTarget(topLevelClass = BackPackStampFragment.class)
@ComponentAnnotation
public interface StampFragmentComponent {
    void injectStampFragment(BackPackStampFragment fragment);
}
