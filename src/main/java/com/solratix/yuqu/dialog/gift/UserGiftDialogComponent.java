package com.solratix.yuqu.dialog.gift;

import m5.FragmentComponent;

import v5.AggregateTarget;

/**
 * Hilt_UserGiftDialog.inject() casts its component to this type and calls this.
 */
@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@AggregateTarget(
    topLevelClass = UserGiftDialog.class
)
@x5.ComponentAnnotation
public interface UserGiftDialogComponent {
  void injectUserGiftDialog(UserGiftDialog dialog);
}
