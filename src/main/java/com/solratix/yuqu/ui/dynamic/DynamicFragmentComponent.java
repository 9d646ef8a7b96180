/*
 * Adds an inject method for DynamicFragment to Hilt's fragment component, which a caller reaches
 * by casting the component to this interface.
 */
package com.solratix.yuqu.ui.dynamic;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DynamicFragment.class)
public interface DynamicFragmentComponent {
  void inject(DynamicFragment app);
}
