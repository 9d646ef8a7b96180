package com.solratix.yuqu.ui.family;

import dagger.hilt.InstallIn;

import codegen.OriginatingElement;
import components.FragmentComponent;
import internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
        topLevelClass = FamilyRankFragment.class
)
@GeneratedEntryPoint
public interface FamilyRankFragmentComponent {
  // Hilt_FamilyRankFragment.inject() calls this at most once per fragment instance, on attach.
  void injectFamilyRankFragment(FamilyRankFragment familyRankFragment);
}
