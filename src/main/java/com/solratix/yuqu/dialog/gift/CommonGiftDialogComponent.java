/*
 * Declares the injection entry point, installed in the FragmentComponent, through which a
 * CommonGiftDialog receives its injected fields.
 */
package com.solratix.yuqu.dialog.gift;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = CommonGiftDialog.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CommonGiftDialogComponent {
  void injectCommonGiftDialog(CommonGiftDialog dialog);
}
