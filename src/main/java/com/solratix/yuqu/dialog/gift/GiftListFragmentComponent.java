package com.solratix.yuqu.dialog.gift;

import m5.FragmentComponent;

import v5.AggregateTarget;

/**
 * Installed on FragmentComponent, so GiftListFragment is injected with fragment-level bindings.
 */
@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@AggregateTarget(
    topLevelClass = GiftListFragment.class
)
@x5.ComponentAnnotation
public interface GiftListFragmentComponent {
  void injectGiftListFragment(GiftListFragment fragment);
}
