/*
 * Declares the FragmentComponent entry point that Hilt_FamilyFragment casts its component to, so
 * that Dagger can fill FamilyFragment's injected members.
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
        topLevelClass = FamilyFragment.class
)
@GeneratedEntryPoint
public interface FamilyFragmentComponent {
  void injectFamilyFragment(FamilyFragment familyFragment);
}
