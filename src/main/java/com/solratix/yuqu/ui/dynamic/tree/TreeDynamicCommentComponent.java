/*
 * Entry point installed in the fragment component, used by the comment fragment's base class to
 * inject its fields after attach.
 */
package com.solratix.yuqu.ui.dynamic.tree;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TreeDynamicCommentFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TreeDynamicCommentComponent {
  void injectTreeDynamicComment(TreeDynamicCommentFragment fragment);
}
