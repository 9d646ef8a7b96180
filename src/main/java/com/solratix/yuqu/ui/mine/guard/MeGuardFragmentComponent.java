/*
 * Hilt entry point for MeGuardFragment in FragmentComponent. Hilt_MeGuardFragment.inject casts its
 * component to this type and calls injectMeGuardFragment once.
 */
package com.solratix.yuqu.ui.mine.guard;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MeGuardFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MeGuardFragmentComponent {
  void injectMeGuardFragment(MeGuardFragment meGuardFragment);
}
