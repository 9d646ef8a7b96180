/*
 * Hilt entry point in FragmentComponent that Hilt_UserResultFragment.inject() uses to fill a
 * UserResultFragment's members.
 */
package com.solratix.yuqu.ui.search;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = UserResultFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserResultFragmentComponent {
  void injectUserResultFragment(UserResultFragment userResultFragment);
}
