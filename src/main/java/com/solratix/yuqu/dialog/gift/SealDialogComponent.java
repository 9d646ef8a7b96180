/*
 * Declares the method the FragmentComponent uses to inject the fields of a SealDialog.
 */
package com.solratix.yuqu.dialog.gift;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = SealDialog.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SealDialogComponent {
  void injectSealDialog(SealDialog dialog);
}
