/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * GroupManagerDialog receives its injected members.
 */
package com.solratix.yuqu.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt class for making {@link GroupManagerDialog} members injectable.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GroupManagerDialog.class)
public interface GroupManagerDialogInjector {
  /**
   * Called once from Hilt_GroupManagerDialog.inject(), which casts the fragment's component to
   * this interface.
   */
  void inject(GroupManagerDialog dialog);
}
