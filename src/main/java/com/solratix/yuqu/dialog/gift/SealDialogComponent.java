package com.solratix.yuqu.dialog.gift;

import m5.FragmentComponent;

import v5.AggregateTarget;

/**
 * Installed on FragmentComponent, so SealDialog members get fragment-level bindings.
 */
@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@AggregateTarget(
    topLevelClass = SealDialog.class
)
@x5.ComponentAnnotation
public interface SealDialogComponent {
  void injectSealDialog(SealDialog dialog);
}
