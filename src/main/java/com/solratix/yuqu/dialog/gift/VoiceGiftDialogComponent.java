package com.solratix.yuqu.dialog.gift;

import m5.FragmentComponent;

import v5.AggregateTarget;

/**
 * Hilt_VoiceGiftDialog.inject() casts its component to this type and calls this.
 */
@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@AggregateTarget(
    topLevelClass = VoiceGiftDialog.class
)
@x5.ComponentAnnotation
public interface VoiceGiftDialogComponent {
  void injectVoiceGiftDialog(VoiceGiftDialog dialog);
}
