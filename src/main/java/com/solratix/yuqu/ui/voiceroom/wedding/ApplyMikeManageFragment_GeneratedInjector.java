package com.solratix.yuqu.ui.voiceroom.wedding;

import dagger.hilt.InstallIn;

import m5.c_2;

/**
 * Hilt entry point whose single method injects an ApplyMikeManageFragment instance.
 */
@InstallIn(c_2.class)
@v5.a_2(topLevelClass = ApplyMikeManageFragment.class)
@x5.e_2
public interface ApplyMikeManageFragment_GeneratedInjector {
  void injectApplyMikeManageFragment(ApplyMikeManageFragment applyMikeManageFragment);
}
