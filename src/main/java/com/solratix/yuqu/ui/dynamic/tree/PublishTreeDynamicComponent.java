/*
 * Entry point installed in the activity component, which the publish activity's base class casts
 * to in order to inject its fields.
 */
package com.solratix.yuqu.ui.dynamic.tree;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PublishTreeDynamicActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PublishTreeDynamicComponent {
  void injectPublishTreeDynamic(PublishTreeDynamicActivity activity);
}
