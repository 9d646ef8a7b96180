/*
 * Hilt entry point installed in the fragment component. Its single method fills the injected
 * members of a ContributionListFragment before it uses them.
 */
package com.solratix.yuqu.ui.voiceroom;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ContributionListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ContributionListFragmentComponent {
  /**
   * Called once per instance from Hilt_ContributionListFragment.inject, on first attach.
   */
  void injectContributionListFragment(ContributionListFragment contributionListFragment);
}
