/*
 * Hilt entry point that Hilt_WaitQueueDialogFragment casts its component to for field injection.
 */
package com.solratix.yuqu.ui.voiceroom;

import dagger.hilt.InstallIn;

/**
 * Each fragment instance gets its own FragmentComponent.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WaitQueueDialogFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WaitQueueDialogFragmentComponent {
  /**
   * Called once per instance from Hilt_WaitQueueDialogFragment.inject, on first attach.
   */
  void injectWaitQueueDialogFragment(WaitQueueDialogFragment waitQueueDialogFragment);
}
