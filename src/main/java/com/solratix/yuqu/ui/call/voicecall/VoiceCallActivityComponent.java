/*
 * Hilt entry point installed in the activity component; through injectVoiceCallActivity Hilt fills
 * the injected fields of VoiceCallActivity.
 */
package com.solratix.yuqu.ui.call.voicecall;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VoiceCallActivity.class
)
@GeneratedEntryPoint
public interface VoiceCallActivityComponent {
  void injectVoiceCallActivity(VoiceCallActivity voiceCallActivity);
}
