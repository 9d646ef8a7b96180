/*
 * Hilt entry point installed in the fragment component; Hilt_WeddingRoomFragment calls its method
 * to inject a WeddingRoomFragment.
 */
package com.solratix.yuqu.ui.voiceroom.wedding;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WeddingRoomFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WeddingRoomFragment_GeneratedInjector {
  void injectWeddingRoomFragment(WeddingRoomFragment weddingRoomFragment);
}
