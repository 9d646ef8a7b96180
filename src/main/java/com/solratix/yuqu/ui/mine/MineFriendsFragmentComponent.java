/*
 * Entry point installed in Hilt's fragment component; its one method asks that component to fill
 * the injectable members of a MineFriendsFragment.
 */
package com.solratix.yuqu.ui.mine;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MineFriendsFragment.class
)
@GeneratedEntryPoint
public interface MineFriendsFragmentComponent {
  void injectMineFriendsFragment(MineFriendsFragment mineFriendsFragment);
}
