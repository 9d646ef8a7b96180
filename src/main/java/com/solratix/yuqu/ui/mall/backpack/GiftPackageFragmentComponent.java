/*
 * Hilt entry point in the fragment component; Hilt_BackPackGiftPackageFragment casts to it and
 * calls its method to inject BackPackGiftPackageFragment.
 */
package com.solratix.yuqu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BackPackGiftPackageFragment.class)
@GeneratedEntryPoint
public interface GiftPackageFragmentComponent {
    void injectGiftPackageFragment(BackPackGiftPackageFragment fragment);

}
