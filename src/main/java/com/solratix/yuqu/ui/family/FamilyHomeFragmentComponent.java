package com.solratix.yuqu.ui.family;

import dagger.hilt.InstallIn;

import codegen.OriginatingElement;
import components.FragmentComponent;
import internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
        topLevelClass = FamilyHomeFragment.class
)
@GeneratedEntryPoint
public interface FamilyHomeFragmentComponent {
  // Hilt_FamilyHomeFragment.inject() calls this at most once per fragment instance, on attach.
  void injectFamilyHomeFragment(FamilyHomeFragment familyHomeFragment);
}
