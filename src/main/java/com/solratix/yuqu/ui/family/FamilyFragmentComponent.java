package com.solratix.yuqu.ui.family;

import dagger.hilt.InstallIn;

import codegen.OriginatingElement;
import components.FragmentComponent;
import internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
        topLevelClass = FamilyFragment.class
)
@GeneratedEntryPoint
public interface FamilyFragmentComponent {
  // Hilt_FamilyFragment.inject() calls this at most once per fragment instance.
  void injectFamilyFragment(FamilyFragment familyFragment);
}
