package com.solratix.yuqu.ui.voiceroom.wedding;

import dagger.hilt.InstallIn;

import m5.c_2;

/**
 * Hilt entry point whose single method injects an ApplyLianmaiDialogFragment instance.
 */
@InstallIn(c_2.class)
@v5.a_2(topLevelClass = ApplyLianmaiDialogFragment.class)
@x5.e_2
public interface ApplyLianmaiDialogFragment_GeneratedInjector {
  void injectApplyLianmaiDialogFragment(ApplyLianmaiDialogFragment applyLianmaiDialogFragment);
}
