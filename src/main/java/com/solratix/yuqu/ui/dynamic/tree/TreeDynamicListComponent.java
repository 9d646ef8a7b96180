package com.solratix.yuqu.ui.dynamic.tree;

import dagger.hilt.e_2;

import m5.c_2;

import v5.a_2;

@e_2(c_2.class)
@a_2(topLevelClass = TreeDynamicListFragment.class)
@x5.e_2
public interface TreeDynamicListComponent {
  /**
   * Called from Hilt_TreeDynamicListFragment.inject, whose flag limits it to one call.
   */
  void injectTreeDynamicList(TreeDynamicListFragment fragment);
}
