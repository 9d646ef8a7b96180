/*
 * Provides the FragmentComponent with the injectUserGiftDialog method that Hilt_UserGiftDialog
 * calls when it attaches.
 */
package com.solratix.yuqu.dialog.gift;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = UserGiftDialog.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserGiftDialogComponent {
  void injectUserGiftDialog(UserGiftDialog dialog);
}
