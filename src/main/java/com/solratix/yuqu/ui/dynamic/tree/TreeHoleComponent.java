/*
 * Entry point in the activity component that the tree hole activity's base class uses to inject
 * its fields.
 */
package com.solratix.yuqu.ui.dynamic.tree;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TreeHoleActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TreeHoleComponent {
  void injectTreeHole(TreeHoleActivity activity);
}
