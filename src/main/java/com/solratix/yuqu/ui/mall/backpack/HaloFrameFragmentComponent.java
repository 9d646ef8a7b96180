package com.solratix.yuqu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import m5.FragmentComponentModule;

import v5.AggregateTarget;

import x5.ComponentAnnotation;

/**
 * Lets the fragment component inject fields of BackPackAvatarHaloFrameFragment.
 */
@InstallIn(FragmentComponentModule.class)
@AggregateTarget(topLevelClass = BackPackAvatarHaloFrameFragment.class)
@ComponentAnnotation
public interface HaloFrameFragmentComponent {
    void injectHaloFrameFragment(BackPackAvatarHaloFrameFragment fragment);
}
