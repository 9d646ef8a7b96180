/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * DynamicBottomDialog receives its injected members.
 */
package com.solratix.yuqu.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt class for making {@link DynamicBottomDialog} members injectable.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DynamicBottomDialog.class)
public interface DynamicBottomDialogInjector {
  /**
   * Called once from Hilt_DynamicBottomDialog.inject(), which casts the fragment's component to
   * this interface.
   */
  void inject(DynamicBottomDialog dialog);
}
