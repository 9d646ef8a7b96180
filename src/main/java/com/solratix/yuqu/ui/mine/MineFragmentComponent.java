package com.solratix.yuqu.ui.mine;

import dagger.hilt.InstallIn;

import m5.c_2;

import v5.a_2;

import x5.e_2;

@InstallIn(c_2.class)
@a_2(
    topLevelClass = MineFragment.class
)
@e_2
public interface MineFragmentComponent {
  void injectMineFragment(MineFragment mineFragment);
}
