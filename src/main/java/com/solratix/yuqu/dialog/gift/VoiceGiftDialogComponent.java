/*
 * Provides the FragmentComponent with the injectVoiceGiftDialog method that Hilt_VoiceGiftDialog
 * calls on attach.
 */
package com.solratix.yuqu.dialog.gift;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = VoiceGiftDialog.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VoiceGiftDialogComponent {
  void injectVoiceGiftDialog(VoiceGiftDialog dialog);
}
