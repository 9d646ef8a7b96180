package com.solratix.yuqu.ui.search;

import dagger.hilt.InstallIn;

@InstallIn(m5.c_2.class)
@v5.a_2(
    topLevelClass = UserResultFragment.class
)
@x5.e_2
public interface UserResultFragmentComponent {
  /**
   * Called once per instance from Hilt_UserResultFragment.inject, on first attach.
   */
  void injectUserResultFragment(UserResultFragment userResultFragment);
}
