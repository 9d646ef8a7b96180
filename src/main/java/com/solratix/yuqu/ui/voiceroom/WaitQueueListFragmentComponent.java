/*
 * Hilt entry point that Hilt_WaitQueueListFragment casts its component to for field injection.
 */
package com.solratix.yuqu.ui.voiceroom;

import dagger.hilt.InstallIn;

/**
 * Each list page instance gets its own FragmentComponent.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WaitQueueListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WaitQueueListFragmentComponent {
  /**
   * Called once per instance from Hilt_WaitQueueListFragment.inject, on first attach.
   */
  void injectWaitQueueListFragment(WaitQueueListFragment waitQueueListFragment);
}
