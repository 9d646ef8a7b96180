/*
 * Fragment-component entry point used by Hilt_TopicDynamicListFragment.inject, which casts the
 * component to this type to inject a TopicDynamicListFragment.
 */
package com.solratix.yuqu.ui.dynamic;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = TopicDynamicListFragment.class)
public interface TopicDynamicListFragmentComponent {
  void inject(TopicDynamicListFragment app);
}
