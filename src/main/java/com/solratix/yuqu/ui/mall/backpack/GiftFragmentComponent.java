/*
 * Hilt entry point in the fragment component; its single method lets Hilt inject dependencies into
 * BackPackGiftFragment.
 */
package com.solratix.yuqu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BackPackGiftFragment.class)
@GeneratedEntryPoint
public interface GiftFragmentComponent {
    void injectGiftFragment(BackPackGiftFragment fragment);
}
