/*
 * Hilt entry point for VoiceRoomRedPacketRainFragment, installed in the fragment component; the
 * fragment's base class casts its component to this type to inject it.
 */
package com.solratix.yuqu.dialog.redpacket;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VoiceRoomRedPacketRainFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VoiceRoomRedPacketRainComponent {
  /**
   * Called once per instance from Hilt_VoiceRoomRedPacketRainFragment.inject, on first attach.
   */
  void injectVoiceRoomRedPacketRainFragment(VoiceRoomRedPacketRainFragment voiceRoomRedPacketRainFragment);
}
