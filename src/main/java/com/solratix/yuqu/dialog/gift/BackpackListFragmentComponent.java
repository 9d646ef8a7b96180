/*
 * Declares the one member-injection method that the FragmentComponent, named by @InstallIn, uses
 * to fill a BackpackListFragment's injected fields.
 */
package com.solratix.yuqu.dialog.gift;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = BackpackListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BackpackListFragmentComponent {
  void injectBackpackListFragment(BackpackListFragment fragment);
}
