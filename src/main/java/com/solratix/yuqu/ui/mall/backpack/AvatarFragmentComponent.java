package com.solratix.yuqu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import m5.FragmentComponentModule;

import v5.AggregateTarget;

import x5.ComponentAnnotation;

/**
 * Lets the fragment component inject fields of BackPackAvatarFragment.
 */
@InstallIn(FragmentComponentModule.class)
@AggregateTarget(topLevelClass = BackPackAvatarFragment.class)
@ComponentAnnotation
public interface AvatarFragmentComponent {
    void injectAvatarFragment(BackPackAvatarFragment fragment);
}
