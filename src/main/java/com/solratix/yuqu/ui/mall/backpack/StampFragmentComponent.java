/*
 * Hilt entry point in the fragment component; Hilt_BackPackStampFragment casts to it and calls its
 * method to inject BackPackStampFragment.
 */
package com.solratix.yuqu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BackPackStampFragment.class)
@GeneratedEntryPoint
public interface StampFragmentComponent {
    void injectStampFragment(BackPackStampFragment fragment);
}
