package com.solratix.yuqu.ui.voiceroom;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_VoiceRoomActivity.inject() casts its component to this interface to fill the activity's
 * fields.
 */
@InstallIn(
       ActivityComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity.class
)
@GeneratedEntryPoint
public interface VoiceRoomActivityComponent {    
    void injectVoiceRoomActivity(VoiceRoomActivity activity);
}
