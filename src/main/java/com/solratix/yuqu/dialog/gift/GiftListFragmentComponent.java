/*
 * Gives the FragmentComponent a single method that injects the dependencies of a GiftListFragment,
 * as @InstallIn directs.
 */
package com.solratix.yuqu.dialog.gift;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = GiftListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GiftListFragmentComponent {
  void injectGiftListFragment(GiftListFragment fragment);
}
