package com.solratix.yuqu.ui.dynamic;

import dagger.hilt.InstallIn;

import components.FragmentComponent;
import codegen.OriginatingElement;
import hilt.GeneratedEntryPoint;

/**
 * Entry point in the fragment component that injects DynamicFragment's members.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DynamicFragment.class)
public interface DynamicFragmentComponent {
  void inject(DynamicFragment app);
}
