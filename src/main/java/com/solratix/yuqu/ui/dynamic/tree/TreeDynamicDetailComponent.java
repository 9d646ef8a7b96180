/*
 * Entry point in the activity component through which the detail activity's base class injects the
 * activity's fields.
 */
package com.solratix.yuqu.ui.dynamic.tree;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TreeDynamicDetailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TreeDynamicDetailComponent {
  void injectTreeDynamicDetail(TreeDynamicDetailActivity activity);
}
