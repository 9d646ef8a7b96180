/*
 * Declares the Hilt entry point, installed in the fragment component, through which TalkDialog
 * receives its injected members.
 */
package com.solratix.yuqu.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt class for making {@link TalkDialog} members injectable.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TalkDialog.class)
public interface TalkDialogInjector {
  /**
   * Called once from Hilt_TalkDialog.inject(), which casts the fragment's component to this
   * interface.
   */
  void inject(TalkDialog dialog);
}
