package com.solratix.yuqu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import m5.FragmentComponentModule;

import v5.AggregateTarget;

import x5.ComponentAnnotation;

/**
 * Lets the fragment component inject fields of BackPackCarFragment.
 */
@InstallIn(FragmentComponentModule.class)
@AggregateTarget(topLevelClass = BackPackCarFragment.class)
@ComponentAnnotation
public interface CarFragmentComponent {
    void injectCarFragment(BackPackCarFragment fragment);

}
