/*
 * Declares the Hilt entry point, installed in the fragment component, through which AirDropDialog
 * receives its injected members.
 */
package com.solratix.yuqu.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt class for making {@link AirDropDialog} members injectable.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AirDropDialog.class)
public interface AirDropDialogInjector {
  /**
   * Called once from Hilt_AirDropDialog.inject(), which casts the fragment's component to this
   * interface.
   */
  void inject(AirDropDialog dialog);
}
