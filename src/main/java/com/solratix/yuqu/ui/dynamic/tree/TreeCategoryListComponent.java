/*
 * Entry point in the activity component that the category list activity's base class uses to
 * inject the activity's fields.
 */
package com.solratix.yuqu.ui.dynamic.tree;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TreeCategoryListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TreeCategoryListComponent {
  void injectTreeCategoryList(TreeCategoryListActivity activity);
}
