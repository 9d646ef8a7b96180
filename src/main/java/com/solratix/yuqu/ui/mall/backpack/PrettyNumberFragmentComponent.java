/*
 * Hilt entry point in the fragment component; Hilt_BackPackPrettyNumberFragment casts to it and
 * calls its method to inject BackPackPrettyNumberFragment.
 */
package com.solratix.yuqu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BackPackPrettyNumberFragment.class)
@GeneratedEntryPoint
public interface PrettyNumberFragmentComponent {
    void injectPrettyNumberFragment(BackPackPrettyNumberFragment fragment);

}
