/*
 * Entry point installed in the fragment component, used by the list fragment's base class to
 * inject its fields once attached.
 */
package com.solratix.yuqu.ui.dynamic.tree;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TreeDynamicListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TreeDynamicListComponent {
  void injectTreeDynamicList(TreeDynamicListFragment fragment);
}
