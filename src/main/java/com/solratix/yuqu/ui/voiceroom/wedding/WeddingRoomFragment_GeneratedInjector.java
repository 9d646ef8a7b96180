package com.solratix.yuqu.ui.voiceroom.wedding;

import dagger.hilt.InstallIn;

import m5.c_2;

/**
 * Hilt_WeddingRoomFragment.inject() casts its component to this to inject the fragment.
 */
@InstallIn(c_2.class)
@v5.a_2(topLevelClass = WeddingRoomFragment.class)
@x5.e_2
public interface WeddingRoomFragment_GeneratedInjector {
  void injectWeddingRoomFragment(WeddingRoomFragment weddingRoomFragment);
}
