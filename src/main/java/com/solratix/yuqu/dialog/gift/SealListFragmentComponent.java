package com.solratix.yuqu.dialog.gift;

import m5.FragmentComponent;

import v5.AggregateTarget;

/**
 * Installed on FragmentComponent, so SealListFragment members get fragment-level bindings.
 */
@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@AggregateTarget(
    topLevelClass = SealListFragment.class
)
@x5.ComponentAnnotation
public interface SealListFragmentComponent {
  void injectSealListFragment(SealListFragment fragment);
}
