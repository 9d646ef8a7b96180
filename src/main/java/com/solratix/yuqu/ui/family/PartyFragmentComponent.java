/*
 * Declares the FragmentComponent entry point that Hilt_PartyFragment casts its component to, so
 * that Dagger can fill PartyFragment's injected members.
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
        topLevelClass = PartyFragment.class
)
@GeneratedEntryPoint
public interface PartyFragmentComponent {
  void injectPartyFragment(PartyFragment partyFragment);
}
