package com.solratix.yuqu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import m5.FragmentComponentModule;

import v5.AggregateTarget;

import x5.ComponentAnnotation;

/**
 * Lets the fragment component inject fields of BackPackBackBgFragment.
 */
@InstallIn(FragmentComponentModule.class)
@AggregateTarget(topLevelClass = BackPackBackBgFragment.class)
@ComponentAnnotation
public interface BackBgFragmentComponent {
    void injectBackBgFragment(BackPackBackBgFragment fragment);
}
