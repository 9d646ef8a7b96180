package com.solratix.yuqu.dialog.gift;

import m5.FragmentComponent;

import v5.AggregateTarget;

/**
 * Installed on FragmentComponent; fills GroupGiftDialog members from fragment-level bindings.
 */
@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@AggregateTarget(
    topLevelClass = GroupGiftDialog.class
)
@x5.ComponentAnnotation
public interface GroupGiftDialogComponent {
  void injectGroupGiftDialog(GroupGiftDialog dialog);
}
