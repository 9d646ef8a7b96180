package com.solratix.yuqu.dialog.gift;

import m5.FragmentComponent;

import v5.AggregateTarget;

/**
 * Hilt_SingleGiftDialog.inject() casts its component to this type and calls this.
 */
@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@AggregateTarget(
    topLevelClass = SingleGiftDialog.class
)
@x5.ComponentAnnotation
public interface SingleGiftDialogComponent {
  void injectSingleGiftDialog(SingleGiftDialog dialog);
}
