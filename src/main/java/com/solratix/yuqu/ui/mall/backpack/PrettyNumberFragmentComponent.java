package com.solratix.yuqu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import m5.FragmentComponentModule;

import v5.AggregateTarget;

import x5.ComponentAnnotation;

/**
 * Called from Hilt_BackPackPrettyNumberFragment.inject() to fill BackPackPrettyNumberFragment
 * fields.
 */
@InstallIn(FragmentComponentModule.class)
@AggregateTarget(topLevelClass = BackPackPrettyNumberFragment.class)
@ComponentAnnotation
public interface PrettyNumberFragmentComponent {
    void injectPrettyNumberFragment(BackPackPrettyNumberFragment fragment);

}
