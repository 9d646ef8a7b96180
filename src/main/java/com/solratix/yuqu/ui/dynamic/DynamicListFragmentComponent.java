/*
 * Entry point that the fragment component implements, so a DynamicListFragment can be passed to
 * inject and receive its dependencies.
 */
package com.solratix.yuqu.ui.dynamic;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DynamicListFragment.class)
public interface DynamicListFragmentComponent {
  void inject(DynamicListFragment app);
}
