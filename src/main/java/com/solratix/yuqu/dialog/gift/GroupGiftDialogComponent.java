/*
 * Adds to the FragmentComponent the one method that performs member injection on a
 * GroupGiftDialog.
 */
package com.solratix.yuqu.dialog.gift;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = GroupGiftDialog.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GroupGiftDialogComponent {
  void injectGroupGiftDialog(GroupGiftDialog dialog);
}
