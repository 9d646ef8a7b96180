/*
 * Hilt entry point in the fragment component; its one method injects dependencies into
 * BackPackCarFragment.
 */
package com.solratix.yuqu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BackPackCarFragment.class)
@GeneratedEntryPoint
public interface CarFragmentComponent {
    void injectCarFragment(BackPackCarFragment fragment);

}
