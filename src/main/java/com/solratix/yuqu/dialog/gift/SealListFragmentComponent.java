/*
 * Declares the single injection entry point, installed in the FragmentComponent, for a
 * SealListFragment's dependencies.
 */
package com.solratix.yuqu.dialog.gift;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = SealListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SealListFragmentComponent {
  void injectSealListFragment(SealListFragment fragment);
}
