package com.solratix.yuqu.ui.family;

import dagger.hilt.InstallIn;

import codegen.OriginatingElement;
import components.FragmentComponent;
import internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
        topLevelClass = PartyFragment.class
)
@GeneratedEntryPoint
public interface PartyFragmentComponent {
  // Hilt_PartyFragment.inject() calls this at most once per fragment instance.
  void injectPartyFragment(PartyFragment partyFragment);
}
