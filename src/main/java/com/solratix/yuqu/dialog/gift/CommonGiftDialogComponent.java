package com.solratix.yuqu.dialog.gift;

import m5.FragmentComponent;

import v5.AggregateTarget;

/**
 * Installed on FragmentComponent; fills CommonGiftDialog members from fragment-level bindings.
 */
@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@AggregateTarget(
    topLevelClass = CommonGiftDialog.class
)
@x5.ComponentAnnotation
public interface CommonGiftDialogComponent {
  void injectCommonGiftDialog(CommonGiftDialog dialog);
}
