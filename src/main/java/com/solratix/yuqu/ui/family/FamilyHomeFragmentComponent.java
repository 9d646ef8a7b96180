/*
 * Declares the FragmentComponent entry point that Hilt_FamilyHomeFragment casts its component to,
 * so that Dagger can fill the injected members of FamilyHomeFragment.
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
        topLevelClass = FamilyHomeFragment.class
)
@GeneratedEntryPoint
public interface FamilyHomeFragmentComponent {
  void injectFamilyHomeFragment(FamilyHomeFragment familyHomeFragment);
}
