/*
 * Hilt installs this entry point in the fragment component, and the component injects
 * MikeManageListFragment's fields through its single method.
 */
package com.solratix.yuqu.ui.voiceroom;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MikeManageListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MikeManageListFragmentComponent {
  /**
   * Called once per instance from Hilt_MikeManageListFragment.inject, on first attach.
   */
  void injectMikeManageListFragment(MikeManageListFragment mikeManageListFragment);
}
