/*
 * Hilt entry point on the fragment component: casting that component to this type and calling
 * inject fills a DynamicCityListFragment's injected members.
 */
package com.solratix.yuqu.ui.dynamic;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DynamicCityListFragment.class)
public interface DynamicCityListFragmentComponent {
  void inject(DynamicCityListFragment app);
}
