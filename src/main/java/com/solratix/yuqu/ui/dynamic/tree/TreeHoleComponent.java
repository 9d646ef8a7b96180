package com.solratix.yuqu.ui.dynamic.tree;

import dagger.hilt.e_2;

import m5.a_2;

@e_2(a_2.class)
@v5.a_2(topLevelClass = TreeHoleActivity.class)
@x5.e_2
public interface TreeHoleComponent {
  /**
   * Called from Hilt_TreeHoleActivity.inject, whose flag limits it to one call.
   */
  void injectTreeHole(TreeHoleActivity activity);
}
