package com.solratix.yuqu.dialog.gift;

import m5.FragmentComponent;

import v5.AggregateTarget;

/**
 * Installed on FragmentComponent, so BackpackListFragment is injected with fragment-level
 * bindings.
 */
@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@AggregateTarget(
    topLevelClass = BackpackListFragment.class
)
@x5.ComponentAnnotation
public interface BackpackListFragmentComponent {
  void injectBackpackListFragment(BackpackListFragment fragment);
}
