/*
 * Hilt entry point installed in the fragment component. Its single method fills the injected
 * members of an ApplyMikeListFragment.
 */
package com.solratix.yuqu.ui.voiceroom;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ApplyMikeListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ApplyMikeListFragmentComponent {
  /**
   * Called once per instance from Hilt_ApplyMikeListFragment.inject, on first attach.
   */
  void injectApplyMikeListFragment(ApplyMikeListFragment applyMikeListFragment);
}
