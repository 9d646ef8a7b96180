package com.solratix.yuqu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import m5.FragmentComponentModule;

import v5.AggregateTarget;

import x5.ComponentAnnotation;

/**
 * Lets the fragment component inject fields of BackPackBubbleFragment.
 */
@InstallIn(FragmentComponentModule.class)
@AggregateTarget(topLevelClass = BackPackBubbleFragment.class)
@ComponentAnnotation
public interface BubbleFragmentComponent {
    void injectBubbleFragment(BackPackBubbleFragment fragment);
}
