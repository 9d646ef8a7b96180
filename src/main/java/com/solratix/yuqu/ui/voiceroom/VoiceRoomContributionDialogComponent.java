/*
 * Hilt entry point that Hilt_VoiceRoomContributionDialog.inject casts its component to for field
 * injection.
 */
package com.solratix.yuqu.ui.voiceroom;

import dagger.hilt.InstallIn;

/**
 * As a child of the activity component, FragmentComponent also supplies activity- and app-level
 * bindings.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VoiceRoomContributionDialog.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VoiceRoomContributionDialogComponent {
  /**
   * Called once per instance from Hilt_VoiceRoomContributionDialog.inject, on first attach.
   */
  void injectVoiceRoomContributionDialog(VoiceRoomContributionDialog voiceRoomContributionDialog);
}
