/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * AirDropOpenDialog receives its injected members.
 */
package com.solratix.yuqu.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt class for making {@link AirDropOpenDialog} members injectable.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AirDropOpenDialog.class)
public interface AirDropOpenDialogInjector {
  /**
   * Called once from Hilt_AirDropOpenDialog.inject(), which casts the fragment's component to this
   * interface.
   */
  void inject(AirDropOpenDialog dialog);
}
