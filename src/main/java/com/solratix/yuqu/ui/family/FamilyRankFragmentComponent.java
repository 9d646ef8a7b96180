/*
 * Declares the FragmentComponent entry point that Hilt_FamilyRankFragment casts its component to,
 * so that Dagger can fill the injected members of FamilyRankFragment.
 */
package com.solratix.yuqu.ui.family;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
        topLevelClass = FamilyRankFragment.class
)
@GeneratedEntryPoint
public interface FamilyRankFragmentComponent {
  void injectFamilyRankFragment(FamilyRankFragment familyRankFragment);
}
