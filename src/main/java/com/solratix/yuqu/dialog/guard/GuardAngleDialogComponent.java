/*
 * Declares the one method, installed in the FragmentComponent, that Hilt_GuardAngleDialog calls to
 * inject a GuardAngleDialog.
 */
package com.solratix.yuqu.dialog.guard;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = GuardAngleDialog.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GuardAngleDialogComponent {
  void injectGuardAngleDialog(GuardAngleDialog dialog);
}
